/*
 * Presents the values of one of two map types as a Collection, chosen by kind: 0 casts source to
 * MapStore, and any other value casts it to SegmentedMap. Reads and clear delegate to the map, and
 * additions are rejected. Removals either go straight to MapStore by index or fall back to
 * AbstractCollection, which walks iterator(). The view holds no copy, so changes made through the
 * map show up here.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * Values view over a {@link MapStore} (kind 0) or a {@link SegmentedMap} (any other kind).
 */
public final class MapCollection<V> extends AbstractCollection<V> implements Collection<V>, KotlinCollectionMarker {
    public final int kind;
    public final Object source;

    /**
     * @param kind     0 for a {@link MapStore} source, otherwise a {@link SegmentedMap} source
     * @param provider is the source of the operations
     */
    public MapCollection(int kind, Object provider) {
        this.kind = kind;
        this.source = provider;
    }

    @Override
    public boolean add(V obj) {
        // Every kind rejects single additions.
        switch (kind) {
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection<? extends V> es) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                // AbstractCollection.addAll calls add for each element, so this still throws for
                // any non-empty argument and returns false for an empty one.
                return super.addAll(es);
        }
    }

    @Override
    public void clear() {
        switch (kind) {
            case 0:
                ((MapStore<?, ?>) source).clear();
                break;
            default:
                ((SegmentedMap<?, ?>) source).clear();
                break;
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (kind) {
            case 0:
                return ((MapStore<?, ?>) source).containsValue(obj);
            default:
                return ((SegmentedMap<?, ?>) source).containsValue(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        if (kind == 0) return ((MapStore<?, ?>) source).isEmpty();
        // Falls back to size() == 0, which reads SegmentedMap.size.
        return super.isEmpty();
    }

    @Override
    public Iterator<V> iterator() {
        switch (kind) {
            case 0:
                return new MapStoreIterator((MapStore<?, ?>) source, 2);
            default:
                SegmentedMap<?, ?> segmented = (SegmentedMap<?, ?>) source;
                // Each call builds eight fresh Segment holders, so iterators never share traversal
                // state.
                SegmentHolder<?>[] holders = new SegmentHolder[8];
                for (int i = 0; i < 8; i++) {
                    holders[i] = new Segment(2);
                }
                return new SegmentedIterator(segmented, holders);
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (kind) {
            case 0:
                MapStore<?, ?> hashMap = (MapStore<?, ?>) source;
                // checkMutable runs before the lookup. indexOf yields a single index, so only one
                // entry is removed even when several keys map to equal values.
                hashMap.checkMutable();
                int i = hashMap.indexOf(obj);
                if (i < 0) {
                    return false;
                } else {
                    hashMap.removeAt(i);
                    return true;
                }
            default:
                // Walks iterator() and removes the match through the iterator's remove.
                return super.remove(obj);
        }
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        switch (kind) {
            case 0:
                MapStore<?, ?> hashMap = (MapStore<?, ?>) source;
                // The mutability check runs first, even when the argument holds nothing to remove.
                hashMap.checkMutable();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        switch (kind) {
            case 0:
                MapStore<?, ?> hashMap = (MapStore<?, ?>) source;
                hashMap.checkMutable();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public int size() {
        switch (kind) {
            case 0:
                return ((MapStore<?, ?>) source).size;
            default:
                return ((SegmentedMap<?, ?>) source).size;
        }
    }
}
