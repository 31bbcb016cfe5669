/* Stand-in for MutableScatterSet's mutable-set view, whose iterator is SequenceIterator. */
package unnamed;

import java.util.Iterator;

public final class SetSequence implements Iterable<Object> {
    public final ScatterValues items;

    public SetSequence(ScatterValues items) {
        this.items = items;
    }

    @Override
    public Iterator<Object> iterator() {
        return new SequenceIterator(this);
    }
}
