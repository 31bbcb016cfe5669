/*
 * The amount found in pasted text: a digit, then digits, separators and spaces.
 */
package unnamed;

import java.util.regex.Pattern;

public final class AmountPatterns {
    public static final AmountPatterns AMOUNT = new AmountPatterns("\\d[\\d.,\\s\u00a0]*");

    public final Pattern pattern;

    private AmountPatterns(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
