/* Stand-in for a Compose size value: a width and a height. */
package unnamed;

public final class Size2D implements Size {
    public final float width;
    public final float height;

    public Size2D(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
