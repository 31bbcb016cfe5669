/* Stand-in for Compose's SnapshotMutationPolicy: when two values of a state count as the same. */
package unnamed;

public interface MutationPolicy {
    boolean areEquivalent(Object a, Object b);
}
