/*
 * Runs one fling with the velocity component of packedSize along the scroll orientation, then
 * stores the velocity the fling leaves over in that same axis of the element's packed value.
 */
package unnamed

class SizeAnimator(
    val state: ScrollLogic,
    val element: PackedRef,
    val packedSize: Long,
) {
    suspend fun animate(scope: NestedScope) {
        val reverseScope = ReverseScope(state, scope)
        val flingBehavior = state.flingBehavior
        val result = element
        val start = result.value
        val orientation = state.orientation
        val velocity = state.reverseIfNeeded(
            if (orientation == Orientation.Horizontal) FlingVelocity.x(packedSize) else FlingVelocity.y(packedSize)
        )
        val deferredValue = CoroutineUtils.withContext(
            flingBehavior.flingContext,
            FlingBlock(velocity, flingBehavior, reverseScope, null)
        )
        // reverseIfNeeded is applied going in and again coming out, so the stored value keeps
        // packedSize's sign convention.
        val remaining = state.reverseIfNeeded((deferredValue as Number).toFloat())
        // Only the axis of the current orientation is replaced
        result.value = if (state.orientation == Orientation.Horizontal)
            FlingVelocity.copyWithMask(start, remaining, 0.0f, 2)
        else
            FlingVelocity.copyWithMask(start, 0.0f, remaining, 1)
    }
}
