/* Stand-in for the requester modifier node: the node that a NodeHandle's registry holds. */
package unnamed;

public final class HandleNode extends ElementNode {
    public NodeHandle handle;
}
