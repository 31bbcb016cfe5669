/*
 * Stand-in for Compose text's LineHeightStyle (alignment, trim, mode); DEFAULT is proportional
 * alignment, trim on both sides (17) and mode 0.
 */
package unnamed;

public final class ShadowValue {
    public static final ShadowValue DEFAULT = new ShadowValue(-1f, 17, 0);
    public final float alignment;
    public final int trim;
    public final int mode;

    public ShadowValue(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
