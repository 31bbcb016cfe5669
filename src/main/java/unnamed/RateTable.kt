/*
 * The BCV publications of the dollar and the euro, each sorted by date ascending, and the instant
 * the service read them. Two tables are equal when their publications are; the read instant
 * changes on every read of the same publications and is left out.
 */
package unnamed

import java.time.Instant
import java.time.LocalDate

class RateTable(@JvmField val usd: List<Rate>, @JvmField val eur: List<Rate>, @JvmField val readAt: Instant?) {

    private fun series(currency: Currency): List<Rate> = when (currency) {
        Currency.USD -> usd
        Currency.EUR -> eur
        else -> emptyList()
    }

    /** The rate in force on day: the last publication dated on or before it. */
    fun lookup(currency: Currency, day: LocalDate): Rate? = series(currency).lastOrNull { !it.date.isAfter(day) }

    /** The next published rate: the first publication dated after day. */
    fun lookupAlternate(currency: Currency, day: LocalDate): Rate? = series(currency).firstOrNull { it.date.isAfter(day) }

    /** The publication before rate. */
    fun referenceRateFor(currency: Currency, rate: Rate): Rate? = series(currency).lastOrNull { it.date.isBefore(rate.date) }

    override fun equals(other: Any?): Boolean = other is RateTable && usd == other.usd && eur == other.eur

    override fun hashCode(): Int = 31 * usd.hashCode() + eur.hashCode()
}
