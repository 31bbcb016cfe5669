/*
 * A verified rate envelope: the table, and stale, the service's USDT flag (true: show USDT).
 */
package unnamed

data class ParsedRates(@JvmField val table: RateTable, @JvmField val stale: Boolean)
