/* Stand-in for androidx.collection's MutableLongList: content and elementCount. */
package unnamed;

public final class LongArrayList {
    public long[] content;
    public int elementCount;

    public LongArrayList() {
        this(16);
    }

    public LongArrayList(int capacity) {
        content = new long[capacity];
    }
}
