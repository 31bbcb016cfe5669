/* Stand-in for Material's RippleConfiguration: the ripple colour (16 is Unspecified). */
package unnamed;

public final class LocalColor {
    public final long color;

    public LocalColor(long color) {
        this.color = color;
    }
}
