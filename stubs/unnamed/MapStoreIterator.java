/* Stand-in for the map builder's key and value iterators: kind 2 walks the values, any other the keys. */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapStoreIterator<E> implements Iterator<E> {
    private final MapStore<?, ?> map;
    private final int kind;
    private int index;
    private int last = -1;

    public MapStoreIterator(MapStore<?, ?> map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @SuppressWarnings("unchecked")
    @Override
    public E next() {
        // Outside changes to the map go undetected here; kotlin-stdlib's builder iterators throw
        // ConcurrentModificationException.
        if (!hasNext()) throw new NoSuchElementException();
        last = index++;
        return (E) (kind == 2 ? map.values.get(last) : map.keys.get(last));
    }

    @Override
    public void remove() {
        if (last < 0) throw new IllegalStateException();
        map.checkMutable();
        map.removeAt(last);
        index = last;
        last = -1;
    }
}
