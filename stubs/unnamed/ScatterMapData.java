/* Stand-in for androidx.collection's empty scatter map. */
/* Filled, it is the mutable map: entries in slots; a removed slot stays empty. */
package unnamed;

import java.util.Arrays;

public final class ScatterMapData {
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    public boolean[] full = new boolean[8];
    private int end;

    public void put(Object key, Object value) {
        for (int i = 0; i < end; i++) {
            if (full[i] && java.util.Objects.equals(keys[i], key)) {
                values[i] = value;
                return;
            }
        }
        if (end == keys.length) {
            keys = Arrays.copyOf(keys, end * 2);
            values = Arrays.copyOf(values, end * 2);
            full = Arrays.copyOf(full, end * 2);
        }
        keys[end] = key;
        values[end] = value;
        full[end++] = true;
    }

    public void removeAt(int index) {
        full[index] = false;
        keys[index] = null;
        values[index] = null;
    }
}
