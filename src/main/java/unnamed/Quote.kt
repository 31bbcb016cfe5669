/*
 * A USDT quote from the Binance P2P ads: the average buy and sell prices in bolívares and the
 * instant it was taken. mid() is the price the app shows and converts with.
 */
package unnamed

import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Instant

data class Quote(@JvmField val buy: BigDecimal, @JvmField val sell: BigDecimal, @JvmField val time: Instant) {
    fun mid(): BigDecimal = buy.add(sell).divide(BigDecimal(2), 2, RoundingMode.HALF_UP)
}
