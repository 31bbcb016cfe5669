/* Stand-in for Compose's snapshot-flow manager for several channels: one subscription per state and channel. */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList

class MultiChannelManager : ObserverManager() {
    @JvmField val subscriptions = CopyOnWriteArrayList<Subscription>()
    private var active = false

    /** Starts telling channels of changes (subscriptions added before are kept). */
    fun activate() {
        active = true
    }

    override fun readObserverFor(key: ChannelKey): (Any?) -> Unit = { state ->
        if (subscriptions.none { it.value === state && it.channel == key }) subscriptions.add(Subscription(state, key))
    }

    override fun beginWatch(key: ChannelKey) {
        subscriptions.removeIf { it.channel == key }
    }

    override fun changed(state: Any?) {
        if (active) subscriptions.filter { it.value === state }.mapNotNull { it.channel }.distinct().forEach { it.trySend(Unit) }
    }
}
