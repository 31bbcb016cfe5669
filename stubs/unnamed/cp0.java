/* Stand-in for Compose's size modifiers and composableLambda under their short names. */
package unnamed;

public final class cp0 {
    public static final uq0 k = new ModifierList(java.util.List.of(new ModifierList.Fill(1f, 1f)));

    public static uq0 N(uq0 modifier, float dp) {
        return ModifierList.with(modifier, new ModifierList.Size(dp, dp));
    }

    public static uq0 U(uq0 modifier, float dp) {
        return ModifierList.with(modifier, new ModifierList.Size(dp, Float.NaN));
    }

    public static uq0 t(uq0 modifier, float dp) {
        return ComposeHelpers.height(modifier, dp);
    }

    public static uq0 o(uq0 modifier, float fraction) {
        return ComposeHelpers.fillMaxWidth(modifier, fraction);
    }

    public static ComposableBlock D(int key, Object block, UiComposer composer) {
        return ComposeHelpers.composableLambda(key, block, (UiComposer) composer);
    }
}
