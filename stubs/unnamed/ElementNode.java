/* Stand-in for Compose's Modifier.Node, the node a modifier element creates. */
package unnamed;

public abstract class ElementNode {
}
