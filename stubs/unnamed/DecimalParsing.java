/* Stand-in for kotlin-stdlib's String.toBigDecimalOrNull, under the name the decompiled code uses. */
package unnamed;

import java.math.BigDecimal;

public final class DecimalParsing {
    public static BigDecimal toBigDecimalOrNull(String text) {
        return kotlin.text.StringsKt.toBigDecimalOrNull(text);
    }
}
