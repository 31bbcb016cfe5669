/*
 * Stand-in for kotlin-stdlib's map builder (the map that buildMap fills): entries in insertion
 * order, with the size field, index lookups and the read-only state that its views use.
 */
package unnamed;

import java.util.ArrayList;

public final class MapStore<K, V> {
    final ArrayList<K> keys = new ArrayList<>();
    final ArrayList<V> values = new ArrayList<>();
    public int size;
    private boolean readOnly;

    public V put(K key, V value) {
        checkMutable();
        int i = keys.indexOf(key);
        if (i >= 0) return values.set(i, value);
        keys.add(key);
        values.add(value);
        size++;
        return null;
    }

    /** Ends the building: from now on every change is refused. */
    public MapStore<K, V> build() {
        readOnly = true;
        return this;
    }

    public void checkMutable() {
        if (readOnly) throw new UnsupportedOperationException();
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean containsValue(Object value) {
        return indexOf(value) >= 0;
    }

    /** Index of the first entry holding value, or -1. */
    public int indexOf(Object value) {
        return values.indexOf(value);
    }

    public void removeAt(int index) {
        keys.remove(index);
        values.remove(index);
        size--;
    }

    public void clear() {
        checkMutable();
        keys.clear();
        values.clear();
        size = 0;
    }
}
