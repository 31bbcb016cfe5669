/* Stand-in for MutableScatterMap's mutable values view, whose iterator is SequenceIterator. */
package unnamed;

import java.util.Iterator;

public final class IndexedSequence implements Iterable<Object> {
    public final ScatterMapData items;

    public IndexedSequence(ScatterMapData items) {
        this.items = items;
    }

    @Override
    public Iterator<Object> iterator() {
        return new SequenceIterator(this);
    }
}
