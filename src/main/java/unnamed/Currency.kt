/*
 * The currencies the app shows. The order matters: ShareCardRenderer switches on the ordinal
 * (0 dólar, 1 euro, 2 USDT). code is the display code.
 */
package unnamed

enum class Currency(@JvmField val code: String) {
    USD("USD"),
    EUR("EUR"),
    USDT("USDT")
}
