/* Stand-in for Compose's DrawScope: the android Canvas, the density and the packed size. */
package unnamed;

import android.graphics.Canvas;

public final class DrawScope {
    public final Canvas canvas;
    public final float density;
    private final float width;
    private final float height;

    public DrawScope(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    /** The size in pixels, packed as Compose's Size: width bits high, height bits low. */
    public long getSize() {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
