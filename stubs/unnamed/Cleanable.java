/* Stand-in for a segment's removal test: whether it may be unlinked from its list. */
package unnamed;

public interface Cleanable {
    boolean isEligible();
}
