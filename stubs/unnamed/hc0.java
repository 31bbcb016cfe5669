/* Stand-in for Compose's rememberTextMeasurer under its short name. */
package unnamed;

public final class hc0 {
    public static gr1 G(UiComposer composer) {
        android.content.Context context = (android.content.Context) composer.consume(k5.b);
        return new gr1(context.getResources().getDisplayMetrics());
    }
}
