/* Stand-in for a suspending predicate (suspend (T) -> Boolean) that a drop-while collector tests. */
package unnamed

fun interface SuspendPredicate {
    suspend fun test(value: Any?): Any?
}
