/*
 * Stand-in for kotlin-stdlib's generated sequence (generateSequence(seed) { next }): the seed
 * function and the next function, walked by SequenceIterator.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceGenerator implements kotlin.sequences.Sequence<Object> {
    public final Object seedFunction;
    public final Object nextFunction;

    public SequenceGenerator(Action seedFunction, Transformer nextFunction) {
        this.seedFunction = seedFunction;
        this.nextFunction = nextFunction;
    }

    @Override
    public Iterator<Object> iterator() {
        return new SequenceIterator(this);
    }
}
