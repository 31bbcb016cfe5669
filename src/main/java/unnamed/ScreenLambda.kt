/*
 * The rate screen's two effects. Variant 0 loads the USD history of the chosen period, and the
 * month's ("usd:30") that the sentence above the cards reads. Variant 1 fetches the rates, then
 * the USDT quote (which the rates' usdt flag allows).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScreenLambda(
    private val repository: RateRepository,
    private val period: PeriodSelection,
    continuation: Any?,
    private val variant: Int,
) : EffectBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 0) {
            val days = period.getDays()
            repository.fetchHistoryForAsset("usd", days)
            if (days != 30) repository.fetchHistoryForAsset("usd", 30)
        } else {
            repository.fetchExchangeRates()
            repository.refreshQuoteIfNeeded()
        }
    }
}
