/* Stand-in for kotlin-stdlib's regex match result: the matcher positioned on the match. */
package unnamed;

import java.util.regex.Matcher;

public final class PatternMatch {
    public final Matcher matcher;

    public PatternMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
    }
}
