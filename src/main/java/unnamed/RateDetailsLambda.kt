/* The USDT card's refresh (kind 1): asks Binance again, in the rate screen's coroutine scope. */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RateDetailsLambda(private val scope: CoroutineScope, private val repository: RateRepository, private val kind: Int) : Action {
    override fun invoke(): Any = scope.launch { repository.refreshQuoteIfNeeded() }
}
