/* Stand-in for Compose's TextMeasurer and rememberTextMeasurer: gives the Paint a text style draws with. */
package unnamed;

import android.text.TextPaint;

public final class TextMeasurer {
    private final android.util.DisplayMetrics metrics;

    public TextMeasurer(android.util.DisplayMetrics metrics) {
        this.metrics = metrics;
    }

    public TextPaint paint(Object style, long color) {
        TextStyle s = (TextStyle) style;
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setColor(Colors.toArgb(color));
        paint.setTextSize(android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_SP, TextStyle.value(s.fontSize, 14f), metrics));
        paint.setTypeface(TextStyle.typeface(s.fontWeight));
        return paint;
    }

    /**
     * Each call builds a new measurer, unlike Compose's rememberTextMeasurer, which keeps one
     * across recompositions.
     */
    public static TextMeasurer rememberTextMeasurer(UiComposer composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
        return new TextMeasurer(context.getResources().getDisplayMetrics());
    }
}
