/*
 * One published rate: the value in bolívares that is in force from date on.
 */
package unnamed

import java.math.BigDecimal
import java.time.LocalDate

data class Rate(@JvmField val date: LocalDate, @JvmField val value: BigDecimal)
