/* Stand-in for the captured arguments of a flag collector: a fixed first value and a state read for the second. */
package unnamed

class ArgumentState(private val firstValue: Any?, @JvmField val secondState: ValueProvider) {
    fun first(): Any? = firstValue
}
