/* The settings store's name for kotlinx.coroutines' SharedFlow. */
package unnamed

typealias HotFlow = kotlinx.coroutines.flow.SharedFlow<Any?>
