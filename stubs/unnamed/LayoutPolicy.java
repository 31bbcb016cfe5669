/* Stand-in for Compose's MeasurePolicy of a row, column, box or flow row: kind, arrangement and alignment. */
package unnamed;

public final class LayoutPolicy implements RowPolicy, MeasureRules {
    public static final int ROW = 0, COLUMN = 1, BOX = 2, FLOW = 3;
    public final int kind;
    /** SpacedArrangement, or null. */
    public final Object arrangement;
    /** Scale1D (row), Alignment1D (column) or Alignment2D (box), or null. */
    public final Object alignment;

    public LayoutPolicy(int kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
