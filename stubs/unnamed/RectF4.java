/* Stand-in for Compose's Rect: four float edges. */
package unnamed;

/**
 * Unlike Compose's Rect, a data class, two equal-edged instances here are not equal.
 */
public final class RectF4 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectF4(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
