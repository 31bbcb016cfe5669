/*
 * What the network callback runs when the network returns: 2 when a network becomes available, 3
 * when it is validated. Both refetch the rates if the last fetch failed; 3 also bumps the refresh
 * counter when a rate, quote or history fetch failed, so the rate screen fetches them again.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AvailabilityJob(
    @JvmField val repository: RateRepository,
    @JvmField val completion: Continuation<*>?,
    @JvmField val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val failed = repository.getError() || repository.quoteError.value == true || repository.historyError.value == true
        if (repository.getError()) repository.fetchExchangeRates()
        if (variant == 3 && failed) repository.counter.intValue += 1
    }
}
