/* Stand-in for Compose foundation's fling block: performs one fling in the scroll scope and returns the velocity left. */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FlingBlock(
    private val velocity: Float,
    private val flingBehavior: FlingBehavior,
    private val scope: ReverseScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(context: CoroutineScope): Any? = flingBehavior.performFling(scope, velocity)
}
