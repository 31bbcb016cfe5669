/* Stand-in for Compose's MutableVector: an array-backed list with public content and size. */
package unnamed;

import java.util.Arrays;

public final class HolderList {
    public Object[] content;
    public int size;

    public HolderList(Object[] content) {
        this.content = content;
    }

    public void add(Object item) {
        if (size == content.length) content = Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = item;
    }

    public boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            // Matches items by identity, unlike Compose's MutableVector, whose remove compares
            // with equals.
            if (content[i] == item) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                content[--size] = null;
                return true;
            }
        }
        return false;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
