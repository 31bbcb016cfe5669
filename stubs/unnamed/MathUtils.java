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

    /** Compose's TextUnit: the unit in the high 32 bits (0 unspecified, 1 sp, 2 em), the float bits low. */
    public static long sp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long spFractional(double value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    public static long em(double value) {
        return (2L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
