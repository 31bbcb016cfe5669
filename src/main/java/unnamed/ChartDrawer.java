/* Draws the USDT card's sparkline: the prices as a line in lineColor, the latest one as a dot in fillColor. */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.jvm.functions.Function1;

public final class ChartDrawer implements Function1 {
    private final ArrayList points;
    private final long lineColor;
    private final long fillColor;

    public ChartDrawer(ArrayList points, long lineColor, long fillColor) {
        this.points = points;
        this.lineColor = lineColor;
        this.fillColor = fillColor;
    }

    @Override
    public Object invoke(Object arg) {
        // The 4dp inset is turned into pixels with the scope's density.
        DrawScope scope = (DrawScope) arg;
        float padding = 4f * scope.density;
        // Collections.min and max throw on an empty list, so points needs at least one number.
        double minimum = ((Number) Collections.min(points)).doubleValue();
        double range = ((Number) Collections.max(points)).doubleValue() - minimum;
        // Equal prices draw a flat line through the middle.
        if (range == 0) {
            // For prices all at 36, minimum becomes 35 and range 2, so each point lies half way
            // between 35 and 37.
            minimum -= 1;
            range = 2;
        }
        Path line = new Path();
        // x and y outlive the loop so that the dot is drawn at the last, latest point.
        float x = 0, y = 0;
        for (int i = 0; i < points.size(); i++) {
            x = RateScreens.pointX(padding, scope, points, i);
            y = RateScreens.pointY(scope, padding, minimum, range, ((Number) points.get(i)).doubleValue());
            if (i == 0) line.moveTo(x, y);
            else line.lineTo(x, y);
        }
        // One Paint draws both shapes: first as a 1.5dp stroke for the path, then switched to fill
        // for the 3dp dot.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1.5f * scope.density);
        paint.setColor(Colors.toArgb(lineColor));
        scope.canvas.drawPath(line, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Colors.toArgb(fillColor));
        scope.canvas.drawCircle(x, y, 3f * scope.density, paint);
        return kotlin.Unit.INSTANCE;
    }
}
