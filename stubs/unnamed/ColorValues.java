/* Stand-in for Compose's Color.White and Color.copy(alpha). */
package unnamed;

public final class ColorValues {
    public static final long white = Colors.color(0xffffffffL);
    /** Read and discarded by ThemeHelpers; its value does not matter. */
    public static final int stable = 0;

    public static long withAlpha(long color, float alpha) {
        return (color & 0x00ffffff00000000L) | ((long) (int) (alpha * 255f + 0.5f) << 56);
    }
}
