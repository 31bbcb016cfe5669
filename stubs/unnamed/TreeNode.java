/* Stand-in for Compose's LayoutNode as the depth-sorted set sees it: attached or not, and its depth. */
package unnamed;

public final class TreeNode {
    public final int depth;
    private final boolean attached;

    public TreeNode(int depth, boolean attached) {
        this.depth = depth;
        this.attached = attached;
    }

    public boolean isAttached() {
        return attached;
    }

    @Override
    public String toString() {
        return "TreeNode(depth=" + depth + ")";
    }
}
