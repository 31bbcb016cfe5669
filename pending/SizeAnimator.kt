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
            if (orientation == Orientation.Horizontal) VelocityMath.xOf(packedSize) else VelocityMath.yOf(packedSize)
        )
        val deferredValue = SharedHelpers.runInContext(
            flingBehavior.flingContext,
            FlingBlock(velocity, flingBehavior, reverseScope, null)
        )
        // reverseIfNeeded is applied going in and again coming out, so the stored value keeps
        // packedSize's sign convention.
        val remaining = state.reverseIfNeeded((deferredValue as Number).toFloat())
        // Only the axis of the current orientation is replaced
        result.value = if (state.orientation == Orientation.Horizontal)
            VelocityMath.copyWithMask(start, remaining, 0.0f, 2)
        else
            VelocityMath.copyWithMask(start, 0.0f, remaining, 1)
    }
}
