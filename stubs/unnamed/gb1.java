/* Stand-in for Compose's rowMeasurePolicy under its short name. */
package unnamed;

public final class gb1 {
    public static hb1 a(Object arrangement, Object verticalAlignment, UiComposer composer, int changed) {
        return new LayoutPolicy(LayoutPolicy.ROW, arrangement, verticalAlignment);
    }
}
