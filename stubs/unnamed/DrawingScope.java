/*
 * Stand-in for DrawScope's default-argument drawPath, the form vector nodes call; the draw scope
 * itself is DrawScope.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

public final class DrawingScope {
    /** Bit 8 of defaults set, or no style, fills the path; otherwise it is stroked with style. */
    public static void drawPath(DrawScope scope, PathHandle path, PaintBrush brush, float alpha, StrokeStyle style, int defaults) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(brush.color);
        paint.setAlpha(Math.round(Color.alpha(brush.color) * alpha));
        if (style != null && (defaults & 8) == 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
            paint.setStrokeMiter(style.miter);
            paint.setStrokeCap(Paint.Cap.values()[style.cap]);
            paint.setStrokeJoin(Paint.Join.values()[style.join]);
        }
        scope.canvas.drawPath(path.path, paint);
    }
}
