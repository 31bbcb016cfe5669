/* Stand-in for Compose's Alignment companion under its short names. */
package unnamed;

public final class i71 {
    public static final Alignment2D j = Alignments.center;
    public static final Scale1D p = Alignments.centerVertically;
    public static final Alignment1D r = Alignments.start;
}
