/* Stand-ins for Compose's popup axis alignment and LongSparseArray's binary search. */
package unnamed;

public final class LayoutMath {
    /**
     * Places a popup of popupLength at position within windowLength: after the position when
     * closeAffinity (before it otherwise) if it fits, else on the other side, else against the
     * window edge; a popup larger than the window starts at that edge.
     */
    public static int alignWithin(int position, int popupLength, int windowLength, boolean closeAffinity) {
        if (popupLength >= windowLength) return closeAffinity ? 0 : windowLength - popupLength;
        boolean fitsAfter = position + popupLength <= windowLength;
        boolean fitsBefore = position - popupLength >= 0;
        if (closeAffinity ? fitsAfter : fitsBefore) return closeAffinity ? position : position - popupLength;
        if (closeAffinity ? fitsBefore : fitsAfter) return closeAffinity ? position - popupLength : position;
        return closeAffinity ? windowLength - popupLength : 0;
    }

    /** The index of key in the first size sorted keys, or ~insertion point. */
    public static int binarySearch(long[] keys, int size, long key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (keys[mid] < key) low = mid + 1;
            else if (keys[mid] > key) high = mid - 1;
            else return mid;
        }
        return ~low;
    }
}
