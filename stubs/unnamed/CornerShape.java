/* Stand-in for Compose's RoundedCornerShape and RectangleShape: one corner radius in dp, or half the height (pill). */
package unnamed;

public final class CornerShape {
    public final float radiusDp;
    public final boolean pill;

    public CornerShape(float radiusDp, boolean pill) {
        this.radiusDp = radiusDp;
        this.pill = pill;
    }
}
