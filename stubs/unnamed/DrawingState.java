/* Stand-in for Compose's DrawContext: the canvas being drawn on and the packed size (width high, height low). */
package unnamed;

import android.graphics.Canvas;

public final class DrawingState {
    private final Canvas canvas;
    private long size;

    public DrawingState(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public Canvas canvas() {
        return canvas;
    }

    public long size() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
