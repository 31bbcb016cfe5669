/* Stand-in for the alignment of Compose's Arrangement.spacedBy under the name ConfirmDeleteScreen uses. */
package unnamed;

public class AxisAlignment extends ArrangementAlignment {
    public AxisAlignment(int kind) {
        super(kind);
    }
}
