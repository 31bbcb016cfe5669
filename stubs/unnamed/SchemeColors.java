/* Stand-in for Material 3's ColorScheme: its 48 colours in ColorScheme order. */
package unnamed;

public final class SchemeColors {
    public final long[] slots;

    public SchemeColors(long... slots) {
        this.slots = slots;
    }
}
