/*
 * Stand-in for androidx.collection's ScatterSet layout as the snapshot-flow manager reads it: the
 * elements, and one metadata byte per slot (below 0x80 when the slot holds an element), eight to a
 * long, with one trailing group. The capacity is 8 * (metadata.length - 1) - 1 slots.
 */
package unnamed;

import java.util.Arrays;

public final class ScatterValues {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] elements = new Object[7];
    public long[] metadata = {EMPTY_GROUP, EMPTY_GROUP};
    private int size;

    public boolean contains(Object value) {
        for (int i = 0; i < size; i++) {
            if (elements[i] == value) return true;
        }
        return false;
    }

    public void add(Object value) {
        if (contains(value)) return;
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, 8 * metadata.length - 1);
            metadata = Arrays.copyOf(metadata, metadata.length + 1);
            metadata[metadata.length - 1] = EMPTY_GROUP;
        }
        int slot = size++;
        elements[slot] = value;
        metadata[slot >> 3] &= ~(0xFFL << ((slot & 7) * 8));
    }

    /** Frees a slot: its metadata byte becomes "deleted" (0xFE) and the slot stays unused. */
    public void removeEntryAt(int slot) {
        metadata[slot >> 3] |= 0xFEL << ((slot & 7) * 8);
        elements[slot] = null;
    }
}
