/*
 * Reads amounts written either way: "36,50", "36.50", "1.234,56" or "1,234.56". When both '.' and
 * ',' appear, the later one is the decimal separator and the other groups digits; a lone ',' is a
 * decimal comma and a lone '.' a decimal point (Binance sends "36.50"). Blank or unreadable text
 * gives null.
 */
package unnamed;

import java.math.BigDecimal;

public final class DecimalParser {
    private DecimalParser() {
    }

    public static BigDecimal parse(String text) {
        if (text == null) return null;
        String s = text.trim();
        if (s.isEmpty()) return null;
        int comma = s.lastIndexOf(',');
        int dot = s.lastIndexOf('.');
        if (comma >= 0 && dot >= 0) {
            s = comma > dot ? s.replace(".", "").replace(',', '.') : s.replace(",", "");
        } else if (comma >= 0) {
            s = s.replace(',', '.');
        }
        try {
            return new BigDecimal(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
