/* Stand-in for Compose's maybeCachedBoxMeasurePolicy. */
package unnamed;

public final class Boxes {
    /**
     * propagateMinConstraints is ignored here, unlike Compose's box policy, which passes the
     * minimum constraints on to the content.
     */
    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(LayoutPolicy.BOX, null, alignment);
    }
}
