/* Stand-in for the compiled suspend block of a scatter set view's iterator (see SequenceBlock). */
package unnamed

import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class ChildBlock(sequence: SetSequence, outer: SequenceIterator, completion: Continuation<*>?) :
    SequenceBlock(outer, { sequence.items.full }, { sequence.items.elements })
