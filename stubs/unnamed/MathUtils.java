/* Stand-in for kotlin-stdlib int ranges, under the names the decompiled code uses. */
package unnamed;

public final class MathUtils {
    /** first until end, end left out. */
    public static Iterable until(int first, int end) {
        return () -> new IntProgressionIterator(first, end - 1, 1);
    }

    /** value kept within min..max. */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
