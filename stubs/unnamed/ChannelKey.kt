/* The settings store's name for the channel a snapshot-flow watcher is told of changes on. */
package unnamed

typealias ChannelKey = kotlinx.coroutines.channels.SendChannel<Unit>
