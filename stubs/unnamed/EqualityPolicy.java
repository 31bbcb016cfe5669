/* Stand-in for Compose's structural (kind 1: equals) and referential (kind 0: the same object) mutation policies. */
package unnamed;

import java.util.Objects;

public final class EqualityPolicy implements MutationPolicy {
    public final int kind;

    public EqualityPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areEquivalent(Object a, Object b) {
        return kind == 1 ? Objects.equals(a, b) : a == b;
    }
}
