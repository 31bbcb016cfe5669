/* Stand-in for the compiled suspend block of a scatter set view's iterator (see SequenceBlock). */
package unnamed

import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class ChildBlock(sequence: SetSequence, outer: SequenceIterator, completion: Continuation<*>?) : SequenceBlock(
    outer,
    { sequence.items.elements.size },
    { (sequence.items.metadata[it shr 3] ushr (it and 7) * 8 and 0xFF) < 0x80 },
    { sequence.items.elements[it] },
)
