/*
 * Pairs a ViewportNode with a MeasureState in two final fields.
 */
package unnamed;

public final class ViewportPair {
    public final ViewportNode layoutNode;
    public final MeasureState measureState;

    public ViewportPair(ViewportNode layoutNode, MeasureState measureState) {
        this.layoutNode = layoutNode;
        this.measureState = measureState;
    }
}
