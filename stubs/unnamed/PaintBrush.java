/* Stand-in for Compose's Brush, as the solid colour brush (ARGB) that vector paths paint with. */
package unnamed;

public final class PaintBrush {
    public final int color;

    public PaintBrush(int color) {
        this.color = color;
    }
}
