/*
 * Shared constants: zero default flags and a spacing value packed by PackedConstraints.of.
 */
package unnamed;

public abstract class DefaultValues {
    public static final int defaultFlags;
    public static final long defaultSpacing;

    static {
        defaultFlags = 0;
        defaultSpacing = PackedConstraints.of(0, 0, 0, 0, 15);
    }
}
