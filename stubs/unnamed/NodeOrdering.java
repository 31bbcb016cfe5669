/* Stand-in for Compose's DepthComparator: shallower nodes first, equal depths told apart by identity hash. */
package unnamed;

import java.util.Comparator;

public final class NodeOrdering {
    public static final Comparator<TreeNode> BY_DEPTH = (a, b) -> {
        int byDepth = Integer.compare(a.depth, b.depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };
}
