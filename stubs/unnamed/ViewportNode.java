/* Stand-in for the layout node that ViewportPair holds; no member is called. */
package unnamed;

public final class ViewportNode {
}
