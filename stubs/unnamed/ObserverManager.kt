/*
 * Stand-in for Compose's snapshot-flow manager: records which states a watched block reads for a
 * channel, and sends Unit on the channel when one of them is written.
 */
package unnamed

import java.util.function.Consumer

abstract class ObserverManager {
    private val writeObserver = Consumer<Any?> { state -> changed(state) }

    init {
        Snapshots.registerWriteObserver(writeObserver)
    }

    abstract fun readObserverFor(key: ChannelKey): (Any?) -> Unit

    /** Forgets what key's block read before, ahead of a new run of it. */
    abstract fun beginWatch(key: ChannelKey)

    open fun endWatch() {}

    protected abstract fun changed(state: Any?)

    open fun dispose() {
        Snapshots.unregisterWriteObserver(writeObserver)
    }
}
