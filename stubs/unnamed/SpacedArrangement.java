/* Stand-in for Compose's Arrangement: a gap in dp between items, packed at the start or the end. */
package unnamed;

public final class SpacedArrangement implements HorizontalArrangement {
    public final float spaceDp;
    public final ArrangementAlignment alignment;

    public SpacedArrangement(float spaceDp, ArrangementAlignment alignment) {
        this.spaceDp = spaceDp;
        this.alignment = alignment;
    }
}
