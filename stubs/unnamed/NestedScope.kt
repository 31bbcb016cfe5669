/*
 * Stand-in for Compose foundation's NestedScrollScope over one scrollable: a position on the
 * scroll axis that runs from 0 to max. scrollBy moves it and returns the part of delta it took.
 */
package unnamed

class NestedScope(@JvmField var position: Float, private val max: Float) {
    fun scrollBy(delta: Float): Float {
        val target = (position + delta).coerceIn(0f, max)
        val consumed = target - position
        position = target
        return consumed
    }
}
