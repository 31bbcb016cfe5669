/* Stand-in for Compose's columnMeasurePolicy. */
package unnamed;

public final class ColumnLayout {
    public static MeasureRules measureRules(Object arrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        // Ignores composer; nothing is remembered.
        return new LayoutPolicy(LayoutPolicy.COLUMN, arrangement, horizontalAlignment);
    }
}
