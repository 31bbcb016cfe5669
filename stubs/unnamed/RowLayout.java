/* Stand-in for Compose's rowMeasurePolicy. */
package unnamed;

public final class RowLayout {
    public static RowPolicy measurePolicy(Object arrangement, Object verticalAlignment, UiComposer composer, int changed) {
        // The composer and changed are ignored and a new policy is built on each call, whereas
        // Compose remembers the policy.
        return new LayoutPolicy(LayoutPolicy.ROW, arrangement, verticalAlignment);
    }
}
