/*
 * Formats amounts the Venezuelan way: '.' groups thousands and ',' separates decimals, rounded half
 * up to exactly the given number of decimals ("1.234,50").
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class NumberFormatter {
    public static final DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ROOT);

    static {
        symbols.setGroupingSeparator('.');
        symbols.setDecimalSeparator(',');
    }

    private NumberFormatter() {
    }

    public static String format(BigDecimal value, int decimals) {
        DecimalFormat format = new DecimalFormat(decimals > 0 ? "#,##0." + "0".repeat(decimals) : "#,##0", symbols);
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value);
    }

    public static String formatDecimal(BigDecimal value, int decimals) {
        return format(value, decimals);
    }

    /** (current - base) as a percentage of base. */
    public static BigDecimal percentChange(BigDecimal current, BigDecimal base) {
        return current.subtract(base).multiply(BigDecimal.valueOf(100)).divide(base, 4, RoundingMode.HALF_UP);
    }
}
