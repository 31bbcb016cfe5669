/*
 * Stand-in for the persistent hash map builder of Compose's immutable collections: a mutable map
 * in insertion order with the size field its views read.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SegmentedMap<K, V> {
    final LinkedHashMap<K, V> entries = new LinkedHashMap<>();
    public int size;

    public V put(K key, V value) {
        V old = entries.put(key, value);
        size = entries.size();
        return old;
    }

    public boolean containsValue(Object value) {
        return entries.containsValue(value);
    }

    public void clear() {
        entries.clear();
        size = 0;
    }
}
