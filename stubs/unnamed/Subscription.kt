/* Stand-in for one watched state object and the channel to tell when it changes. */
package unnamed

class Subscription(@JvmField val value: Any?, @JvmField val channel: ChannelKey?)
