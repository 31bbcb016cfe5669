/*
 * Stand-in for Compose's snapshot-flow manager for one channel: the one state read (singleValue)
 * or, from the second on, the set of states read (values).
 */
package unnamed

class SingleChannelManager : ObserverManager() {
    @JvmField var channel: ChannelKey? = null
    @JvmField var values: ScatterValues? = null
    @JvmField var singleValue: Any? = null

    override fun readObserverFor(key: ChannelKey): (Any?) -> Unit = { state ->
        val set = values
        when {
            set != null -> set.add(state)
            singleValue == null -> singleValue = state
            singleValue !== state -> values = ScatterValues().apply { add(singleValue); add(state) }
        }
    }

    override fun beginWatch(key: ChannelKey) {
        channel = key
        values = null
        singleValue = null
    }

    override fun changed(state: Any?) {
        if (state != null && (state === singleValue || values?.contains(state) == true)) channel?.trySend(Unit)
    }

    override fun dispose() {
        super.dispose()
        channel = null
    }
}
