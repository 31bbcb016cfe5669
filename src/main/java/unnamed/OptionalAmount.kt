/* The repository's name for DecimalParser.parse: a typed or stored amount, or null. */
package unnamed

import java.math.BigDecimal

fun parseOptionalAmount(text: String?): BigDecimal? = DecimalParser.parse(text)
