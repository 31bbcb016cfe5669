/* Stand-in for Compose's Arrangement under its short names. */
package unnamed;

public final class uc {
    public static final HorizontalArrangement a = Arrangements.start;
    public static final SpacedArrangement b = Arrangements.top;
}
