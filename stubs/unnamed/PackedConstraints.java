/* Stand-in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) packed in a long; mask bits pick the defaults 0, unbounded, 0, unbounded. */
package unnamed;

public final class PackedConstraints {
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        int minW = (mask & 1) != 0 ? 0 : minWidth, maxW = (mask & 2) != 0 ? 0xffff : maxWidth;
        int minH = (mask & 4) != 0 ? 0 : minHeight, maxH = (mask & 8) != 0 ? 0xffff : maxHeight;
        return ((long) minW << 48) | ((long) maxW << 32) | ((long) minH << 16) | maxH;
    }
}
