/* Stand-in for Compose's Alignment companion constants, as bias alignments. */
package unnamed;

public final class Alignments {
    public static final Scale1D top = new Scale1D(-1f);
    public static final Scale1D centerVertically = new Scale1D(0f);
    public static final Scale1D bottom = new Scale1D(1f);
    public static final Alignment1D start = new Alignment1D(-1f);
    public static final Alignment2D topStart = new Alignment2D(-1f, -1f);
    public static final Alignment2D center = new Alignment2D(0f, 0f);
}
