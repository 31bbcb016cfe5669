/*
 * Draws the USD history chart: the values as a line in color, the latest value labelled at the top
 * right and the period's start ("hace un mes") at the bottom left. One point is a dot; none draws
 * only the label of the period.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextPaint;
import android.util.Pair;

import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Draws the chart inside the DrawScope it is given. points holds Pairs whose second element is a
 * Number; only those values are read here, scaled between a top band and a bottom band.
 */
public final class RateSummaryCardLambda implements Function1 {
    private final List points;
    private final long color;
    private final TextMeasurer textMeasurer;
    private final TextStyle labelStyle;
    private final String summary;
    private final TextStyle summaryStyle;

    public RateSummaryCardLambda(List points, long color, TextMeasurer textMeasurer, TextStyle labelStyle, String summary, TextStyle summaryStyle) {
        this.points = points;
        this.color = color;
        this.textMeasurer = textMeasurer;
        this.labelStyle = labelStyle;
        this.summary = summary;
        this.summaryStyle = summaryStyle;
    }

    @Override
    public Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        // The size arrives packed in one long: width in the high 32 bits and height in the low 32,
        // each as float bits.
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) scope.getSize());
        TextPaint label = textMeasurer.paint(labelStyle, color);
        TextPaint caption = textMeasurer.paint(summaryStyle, color);
        // Alpha 180 out of 255 dims the caption relative to the line and the label.
        caption.setAlpha(180);
        // The caption is drawn before the empty check, so it appears even with no points. Its
        // baseline is raised by the descent so descenders stay inside the canvas.
        scope.canvas.drawText(summary, 0, height - caption.descent(), caption);
        if (points.isEmpty()) return kotlin.Unit.INSTANCE;
        float dot = 3f * scope.density;
        // Both bands leave room for their text plus two dot radii. For example, a 36 px label with
        // a 9 px dot gives top = 54, and a 30 px caption on a 300 px canvas gives bottom = 252.
        float top = label.getTextSize() + 2 * dot, bottom = height - caption.getTextSize() - 2 * dot;
        double minimum = Double.MAX_VALUE, maximum = -Double.MAX_VALUE;
        for (Object point : points) {
            double value = value(point);
            minimum = Math.min(minimum, value);
            maximum = Math.max(maximum, value);
        }
        // Equal values (or a single one) draw at mid height.
        double range = maximum > minimum ? maximum - minimum : 2;
        // For equal values, lowering minimum by 1 with a range of 2 places the shared value in the
        // middle of the window. For example, all values 36 give the window 35 to 37.
        if (maximum == minimum) minimum -= 1;
        Path line = new Path();
        // x starts at the centre so that a single point is drawn there. x and y keep the last
        // point's position after the loop, for the end dot.
        float x = width / 2, y = 0;
        for (int i = 0; i < points.size(); i++) {
            // With two or more points, x spreads between dot and width - dot, so the end dots are
            // not cut off at the edges.
            if (points.size() > 1) x = RateScreens.interpolatePosition(dot, width - dot, points, i);
            y = RateScreens.interpolateValue(bottom, top, minimum, range, value(points.get(i)));
            // The first point starts the path; each later point adds a segment to it.
            if (i == 0) line.moveTo(x, y);
            else line.lineTo(x, y);
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Colors.toArgb(color));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2f * scope.density);
        scope.canvas.drawPath(line, paint);
        // The same paint is switched to fill and reused, so the dot at the last point matches the
        // 2 dp line's colour.
        paint.setStyle(Paint.Style.FILL);
        scope.canvas.drawCircle(x, y, dot, paint);
        String last = NumberFormatter.format(BigDecimal.valueOf(value(points.get(points.size() - 1))), 2);
        // The label is right-aligned by subtracting its measured width. Its baseline at the text
        // size puts it flush with the top.
        scope.canvas.drawText(last, width - label.measureText(last), label.getTextSize(), label);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Reads the point's second element as a Number; any other type fails the cast.
     */
    private static double value(Object point) {
        return ((Number) ((Pair) point).second).doubleValue();
    }
}
