/* Stand-in for Compose's text Shadow (packed colour, packed offset, blur radius); DEFAULT is none. */
package unnamed;

public final class PatternValue {
    public static final PatternValue DEFAULT = new PatternValue(0xFF000000L << 32, 0L, 0f);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public PatternValue(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
