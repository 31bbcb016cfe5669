/* Stand-in for kotlin-stdlib's sequence builder: starts a suspend block as an iterator. */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;

public final class Coroutines {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Iterator start(Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }
}
