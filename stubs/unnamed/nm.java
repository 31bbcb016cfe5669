/* Stand-in for Compose's columnMeasurePolicy under its short name. */
package unnamed;

public final class nm {
    public static pm a(Object arrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return new LayoutPolicy(LayoutPolicy.COLUMN, arrangement, horizontalAlignment);
    }
}
