/* Stand-in for androidx.collection's MutableScatterSet: elements in slots; a removed slot stays empty. */
package unnamed;

import java.util.Arrays;

public final class ScatterSet {
    public Object[] elements = new Object[8];
    public boolean[] full = new boolean[8];
    private int end;

    public void add(Object element) {
        for (int i = 0; i < end; i++) {
            if (full[i] && java.util.Objects.equals(elements[i], element)) return;
        }
        if (end == elements.length) {
            elements = Arrays.copyOf(elements, end * 2);
            full = Arrays.copyOf(full, end * 2);
        }
        elements[end] = element;
        full[end++] = true;
    }

    public void removeEntryAt(int index) {
        full[index] = false;
        elements[index] = null;
    }
}
