/* Stand-in for Compose's Spacer under its short name. */
package unnamed;

public final class jd0 {
    public static void e(UiComposer composer, uq0 modifier) {
        Spacers.spacer((UiComposer) composer, modifier);
    }
}
