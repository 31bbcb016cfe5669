/* Stand-in for Compose's size modifiers, composableLambda and tween. */
package unnamed;

public class ComposeHelpers {
    public static final UiModifier fillMaxSize = new ModifierList(java.util.List.of(new ModifierList.Fill(1f, 1f)));

    public static UiModifier size(UiModifier modifier, float dp) {
        return ModifierList.with(modifier, new ModifierList.Size(dp, dp));
    }

    public static UiModifier width(UiModifier modifier, float dp) {
        return ModifierList.with(modifier, new ModifierList.Size(dp, Float.NaN));
    }

    public static UiModifier height(UiModifier modifier, float dp) {
        return ModifierList.with(modifier, new ModifierList.Size(Float.NaN, dp));
    }

    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return ModifierList.with(modifier, new ModifierList.Fill(fraction, Float.NaN));
    }

    public static UiModifier widthAtMost(UiModifier modifier, float maxDp) {
        return ModifierList.with(modifier, new ModifierList.MaxWidth(maxDp));
    }

    /** rememberSaveable, kept as remember: init's value, made on the first pass. */
    public static Object rememberSaveable(Object[] keys, Action init, UiComposer composer, int changed) {
        // Keys are ignored, so a changed key never re-runs init as Compose would.
        Object held = composer.rememberedValue();
        if (held == ComposerSentinels.EMPTY) {
            held = init.invoke();
            composer.updateRememberedValue(held);
        }
        return held;
    }

    /** The remembered ComposableBlock for key, its body replaced on each pass. */
    public static ComposableBlock composableLambda(int key, Object block, UiComposer composer) {
        Object held = composer.rememberedValue();
        if (held instanceof ComposableBlock) {
            ((ComposableBlock) held).block = block;
            return (ComposableBlock) held;
        }
        ComposableBlock created = new ComposableBlock(block, true, key);
        composer.updateRememberedValue(created);
        return created;
    }

    public static AnimSpec tween(int durationMillis, int defaults, Easing easing) {
        // The second argument is ignored and the delay is 0, where Compose's tween reads a delay
        // in milliseconds.
        return new AnimSpec(durationMillis, 0, easing);
    }
}
