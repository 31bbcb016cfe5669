/* Stand-in for Compose's rememberScrollState and Modifier.verticalScroll under their short names. */
package unnamed;

public final class i5 {
    public static ScrollState P(UiComposer composer) {
        Object held = composer.rememberedValue();
        if (held == ComposerSentinels.EMPTY) {
            held = new ScrollState();
            composer.updateRememberedValue(held);
        }
        return (ScrollState) held;
    }

    public static uq0 Q(uq0 modifier, Object state, boolean enabled) {
        return ModifierList.with(modifier, new ModifierList.Scroll((ScrollState) state));
    }
}
