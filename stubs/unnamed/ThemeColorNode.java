/* Stand-in for Compose's horizontal-alignment modifier node: the alignment a child takes in a column. */
package unnamed;

public final class ThemeColorNode extends ElementNode {
    public Scale1D scale;
}
