/* Stand-in for Compose's RowScope.weight(1f). */
package unnamed;

public final class Weights {
    public static UiModifier one() {
        return FloatDefaults.createDefaultSpec();
    }
}
