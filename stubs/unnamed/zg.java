/* Stand-in for Compose's maybeCachedBoxMeasurePolicy under its short name. */
package unnamed;

public final class zg {
    public static jp0 c(Object alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }
}
