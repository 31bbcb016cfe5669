/*
 * Stand-in for androidx.collection's LongSparseArray: keys sorted ascending, values beside them;
 * a removed key keeps its slot with SharedHelpers.REMOVED.
 */
package unnamed;

import java.util.Arrays;

public final class IdMap {
    public long[] keys;
    public Object[] values;
    public int count;

    public IdMap() {
        this(10);
    }

    public IdMap(int capacity) {
        keys = new long[Math.max(capacity, 1)];
        values = new Object[Math.max(capacity, 1)];
    }

    public void put(long key, Object value) {
        int index = LayoutMath.binarySearch(keys, count, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        // Unlike LongSparseArray, this never reuses a removed slot at the insertion point and
        // never compacts removed slots, so they stay in count.
        index = ~index;
        if (count == keys.length) {
            keys = Arrays.copyOf(keys, count * 2);
            values = Arrays.copyOf(values, count * 2);
        }
        System.arraycopy(keys, index, keys, index + 1, count - index);
        System.arraycopy(values, index, values, index + 1, count - index);
        keys[index] = key;
        values[index] = value;
        count++;
    }

    public void remove(long key) {
        int index = LayoutMath.binarySearch(keys, count, key);
        if (index >= 0) values[index] = SharedHelpers.REMOVED;
    }
}
