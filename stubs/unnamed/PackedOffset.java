/* Stand-in for Compose's Offset (x float bits high, y float bits low). */
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
