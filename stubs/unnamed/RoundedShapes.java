/* Stand-in for Compose's shape factories: RoundedCornerShape(dp), RectangleShape and the 50 % pill. */
package unnamed;

public final class RoundedShapes {
    public static final CornerShape RECTANGLE = new CornerShape(0f, false);
    public static final CornerShape PILL = new CornerShape(0f, true);

    public static CornerShape rounded(float radiusDp) {
        return new CornerShape(radiusDp, false);
    }
}
