/*
 * The app's launched coroutine blocks, picked by variant. Variant 1 is a latest-value collector's
 * job: it runs the collector's suspending action (fn, a suspend (value) -> Unit) on one value;
 * scope is the collector's scope that launched it. Variant 2 is the USDT quote: the BUY and SELL ad
 * searches on Binance P2P run side by side, and with both average prices it gives
 * Quote(buy, sell, now), else null.
 */
package unnamed

import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class SuspendBlock private constructor(
    private val variant: Int,
    private val fn: BinaryFunction?,
    private val value: Any?,
    private val scope: LaunchScope?,
) : suspend (CoroutineScope) -> Any? {

    constructor(fn: BinaryFunction?, value: Any?, scope: LaunchScope?, completion: Continuation<*>?, variant: Int) :
        this(variant, fn, value, scope)

    constructor(variant: Int, completion: Continuation<*>?) : this(variant, null, null, null)

    override suspend fun invoke(launched: CoroutineScope): Any? {
        if (variant != 2) return suspendCoroutineUninterceptedOrReturn { fn!!(value, it) }
        val buy = launched.async { averagePrice("BUY") }
        val sell = launched.async { averagePrice("SELL") }
        val buyPrice = buy.await()
        val sellPrice = sell.await()
        return if (buyPrice != null && sellPrice != null) Quote(buyPrice, sellPrice, Instant.now()) else null
    }

    private suspend fun averagePrice(tradeType: String) = ReceiptRenderer.averagePrice(
        CoroutineUtils.withContext(DispatcherPool.background, FetchBlock(P2P_SEARCH, 10, ReceiptRenderer.buildAdRequestJson(tradeType))) as String?
    )

    companion object {
        const val P2P_SEARCH = "https://p2p.binance.com/bapi/c2c/v2/friendly/c2c/adv/search"
    }
}
