/* Stand-in for Compose foundation's ScrollingLogic: a scrollable's fling behaviour, axis and direction. */
package unnamed

class ScrollLogic(
    @JvmField val flingBehavior: FlingBehavior,
    @JvmField val orientation: Orientation,
    @JvmField val reverseDirection: Boolean,
) {
    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value
}
