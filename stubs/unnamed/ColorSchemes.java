/*
 * Stand-in for Material 3's lightColorScheme and LocalColorScheme. lightScheme takes the 17 colours
 * ThemeHelpers gives (then its two default masks) and puts them in their ColorScheme slots; the
 * slots it leaves are 0 (unspecified), since no stand-in component reads them.
 */
package unnamed;

public final class ColorSchemes {
    public static final SpringTransition localScheme = new SpringTransition(2, () -> null);
    private static final int[] GIVEN = {0, 1, 5, 6, 13, 14, 15, 16, 17, 18, 26, 27, 30, 31, 32, 33, 34};

    public static SchemeColors lightScheme(long... colorsThenMasks) {
        long[] slots = new long[48];
        for (int i = 0; i < GIVEN.length; i++) slots[GIVEN[i]] = colorsThenMasks[i];
        slots[19] = slots[0];
        return new SchemeColors(slots);
    }
}
