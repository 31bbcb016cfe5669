/*
 * Stand-in for Compose foundation's default FlingBehavior: the fling scrolls frame by frame with a
 * velocity that decays, and returns the velocity left when the scope stops taking the frame's
 * delta (0 when the fling comes to rest). flingContext is the context the fling runs in.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.abs

class FlingBehavior(@JvmField val flingContext: CoroutineContext = EmptyCoroutineContext) {
    suspend fun performFling(scope: ReverseScope, initialVelocity: Float): Float {
        var velocity = initialVelocity
        while (abs(velocity) > 1f) {
            val delta = velocity * FRAME_SECONDS
            if (abs(delta - scope.scrollBy(delta)) > 0.5f) return velocity
            velocity *= DECAY_PER_FRAME
        }
        return 0f
    }

    private companion object {
        const val FRAME_SECONDS = 0.016f
        const val DECAY_PER_FRAME = 0.95f
    }
}
