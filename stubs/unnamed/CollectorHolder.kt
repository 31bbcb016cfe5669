/* Stand-in for kotlinx.coroutines' emitRef of UndispatchedContextCollector: emits one value downstream. */
package unnamed

import kotlin.coroutines.Continuation

class CollectorHolder(
    private val downstream: SuspendEmitter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") tag: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = downstream.emit(value)
}
