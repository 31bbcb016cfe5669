/*
 * Stand-in for the compiled suspend block of a scatter map values view's iterator: yields each
 * live value and records its slot in the outer iterator's state, so that remove() can free it.
 */
package unnamed

import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
open class SequenceBlock protected constructor(
    outer: SequenceIterator,
    full: () -> BooleanArray,
    elements: () -> Array<Any?>,
) : (SequenceScope<Any?>, Continuation<Unit>) -> Any? {
    constructor(sequence: IndexedSequence, outer: SequenceIterator, completion: Continuation<*>?) :
        this(outer, { sequence.items.full }, { sequence.items.values })

    private val body: suspend SequenceScope<Any?>.() -> Unit = {
        for (i in full().indices) {
            if (full()[i]) {
                outer.state = i
                yield(elements()[i])
            }
        }
    }

    override fun invoke(scope: SequenceScope<Any?>, continuation: Continuation<Unit>): Any? =
        (body as (SequenceScope<Any?>, Continuation<Unit>) -> Any?)(scope, continuation)
}
