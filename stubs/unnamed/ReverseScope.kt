/* Stand-in for the scroll scope a fling runs in: deltas go to the nested scope in the scrollable's direction. */
package unnamed

class ReverseScope(private val state: ScrollLogic, private val scope: NestedScope) {
    fun scrollBy(pixels: Float): Float =
        if (pixels.isNaN()) 0f else state.reverseIfNeeded(scope.scrollBy(state.reverseIfNeeded(pixels)))
}
