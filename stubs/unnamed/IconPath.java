/*
 * Stand-in for Compose's ImageVector: a named icon on a 24 x 24 viewport whose pieces are path
 * nodes, drawn as stroked outlines (width 2, round caps and joins) in the tint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import java.util.List;

public final class IconPath implements IconGraphic {
    public final String name;
    public final List<PathNode[]> pieces;

    public IconPath(String name, List<PathNode[]> pieces) {
        this.name = name;
        this.pieces = pieces;
    }

    /** Draws the icon scaled to size pixels at the canvas origin. */
    public void draw(Canvas canvas, float size, int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(color);
        canvas.save();
        canvas.scale(size / 24f, size / 24f);
        for (PathNode[] piece : pieces) {
            Path path = new Path();
            PathNodes.toPath(piece, path);
            canvas.drawPath(path, paint);
        }
        canvas.restore();
    }
}
