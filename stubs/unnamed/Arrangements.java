/* Stand-in for Compose's Arrangement.Start and Arrangement.Top. */
package unnamed;

public final class Arrangements {
    public static final HorizontalArrangement start = new SpacedArrangement(0f, new ArrangementAlignment(0));
    public static final SpacedArrangement top = new SpacedArrangement(0f, new ArrangementAlignment(0));
}
