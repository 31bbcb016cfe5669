/* Stand-in for Compose's Spacer under its short name. */
package unnamed;

public final class jd0 {
    public static void e(ba0 composer, uq0 modifier) {
        Spacers.spacer((UiComposer) composer, modifier);
    }
}
