/*
 * Passes each value through the suspending delegate, then emits the result.
 */
package unnamed

class SequencedCollector(
    val delegate: suspend (Any?) -> Any?
) {
    suspend fun collect(emitter: SuspendEmitter, value: Any?) {
        emitter.emit(delegate(value))
    }
}
