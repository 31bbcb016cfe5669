/* Stand-in for Compose's Spacer under its short name. */
package unnamed;

public final class jd0 {
    public static void e(UiComposer composer, UiModifier modifier) {
        Spacers.spacer((UiComposer) composer, modifier);
    }
}
