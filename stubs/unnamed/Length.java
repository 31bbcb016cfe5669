/* Stand-in for Compose's Color as a packed long (sRGB: ARGB in the high 32 bits; 16 is Unspecified). */
package unnamed;

public final class Length {
    public static final long UNSPECIFIED = 16L;
    public static final int TYPE = 0;
    public final long packed;

    public Length(long packed) {
        this.packed = packed;
    }
}
