/*
 * Stand-in for Compose's TextUnit: the type bits (TYPES: unspecified, sp, em) or'ed with the value's
 * float bits in the low 32.
 */
package unnamed;

public final class SizeValues {
    public static final SizeValue[] TYPES = {new SizeValue(0L), new SizeValue(1L << 32), new SizeValue(2L << 32)};
    public final long packed;

    public SizeValues(long packed) {
        this.packed = packed;
    }
}
