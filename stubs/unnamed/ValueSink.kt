/* The settings store's name for kotlinx.coroutines' FlowCollector. */
package unnamed

typealias ValueSink = kotlinx.coroutines.flow.FlowCollector<Any?>
