/*
 * Stand-in for the persistent map builder's iterator: walks the map's entries through the root
 * walker of its path, and removes through the map so that its size follows.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class SegmentedIterator<E> implements Iterator<E> {
    private final SegmentedMap<?, ?> map;
    private final SegmentHolder<?>[] path;
    private final Iterator<? extends Map.Entry<?, ?>> entries;

    public SegmentedIterator(SegmentedMap<?, ?> map, SegmentHolder<?>[] path) {
        this.map = map;
        this.path = path;
        this.entries = map.entries.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @SuppressWarnings("unchecked")
    @Override
    public E next() {
        return (E) path[0].pick(entries.next());
    }

    @Override
    public void remove() {
        entries.remove();
        map.size = map.entries.size();
    }
}
