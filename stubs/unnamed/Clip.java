/* Stand-in for Compose text's TextMotion (linearity, subpixel text positioning). */
package unnamed;

public final class Clip {
    public final int linearity;
    public final boolean subpixelTextPositioning;

    public Clip(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }
}
