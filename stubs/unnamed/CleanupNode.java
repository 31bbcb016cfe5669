/*
 * Stand-in for kotlinx.coroutines' segment base: a node of its concurrent linked list (served by
 * kotlinx-coroutines-core), which counts as removed when the subclass says it is eligible.
 */
package unnamed;

import kotlinx.coroutines.internal.ConcurrentLinkedListNode;

public abstract class CleanupNode extends ConcurrentLinkedListNode<CleanupNode> implements Cleanable {
    public CleanupNode(CleanupNode prev) {
        super(prev);
    }

    @Override
    public boolean isRemoved() {
        return isEligible();
    }
}
