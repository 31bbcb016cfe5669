/* Stand-in for the alignment of Compose's Arrangement.spacedBy: 0 packs items at the start, 1 at the end. */
package unnamed;

public class ArrangementAlignment {
    public final int kind;

    public ArrangementAlignment(int kind) {
        this.kind = kind;
    }
}
