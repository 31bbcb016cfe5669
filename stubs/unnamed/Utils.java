/* Stand-in for Compose's size modifiers and composableLambda under the names ComposeCardContent uses. */
package unnamed;

public class Utils {
    public static UiModifier height(uq0 modifier, float dp) {
        return ComposeHelpers.height(modifier, dp);
    }

    public static UiModifier fillMaxWidth(uq0 modifier, float fraction) {
        return ComposeHelpers.fillMaxWidth(modifier, fraction);
    }

    public static ComposableBlock composableLambda(int key, Object block, UiComposer composer) {
        return ComposeHelpers.composableLambda(key, block, composer);
    }
}
