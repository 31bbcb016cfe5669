/* Stand-in for Compose's LineHeightStyle: alignment, trim and mode; the TextView stand-in keeps its own line placement. */
package unnamed;

public final class TypographyDefaults {
    public final float alignment;
    public final int trim;
    public final int mode;

    public TypographyDefaults(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
