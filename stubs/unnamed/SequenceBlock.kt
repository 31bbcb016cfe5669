/*
 * Stand-in for the compiled suspend block of a scatter map values view's iterator: yields each
 * live value and records its slot in the outer iterator's state, so that remove() can free it.
 */
package unnamed

import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
open class SequenceBlock protected constructor(
    outer: SequenceIterator,
    slots: () -> Int,
    full: (Int) -> Boolean,
    element: (Int) -> Any?,
) : (SequenceScope<Any?>, Continuation<Unit>) -> Any? {
    constructor(sequence: IndexedSequence, outer: SequenceIterator, completion: Continuation<*>?) :
        this(outer, { sequence.items.keys.size }, { sequence.items.full[it] }, { sequence.items.values[it] })

    private val body: suspend SequenceScope<Any?>.() -> Unit = {
        for (i in 0 until slots()) {
            if (full(i)) {
                outer.state = i
                yield(element(i))
            }
        }
    }

    override fun invoke(scope: SequenceScope<Any?>, continuation: Continuation<Unit>): Any? =
        (body as (SequenceScope<Any?>, Continuation<Unit>) -> Any?)(scope, continuation)
}
