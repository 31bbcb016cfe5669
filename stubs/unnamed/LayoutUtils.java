/* Stand-in for Compose's materializeModifier, Modifier.clip and FlowRow under the names ConfirmDeleteScreen uses. */
package unnamed;

public final class LayoutUtils {
    public static UiModifier materialize(UiComposer composer, uq0 modifier) {
        return Layouts.materializeModifier(composer, modifier);
    }

    public static UiModifier clip(uq0 modifier, Object shape) {
        return ModifierList.with(modifier, new ModifierList.Clip((cb1) shape));
    }

    public static void flowRow(uq0 modifier, SpacedArrangement horizontal, SpacedArrangement vertical, Object itemAlignment, int maxItems,
                               int maxLines, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        Layouts.flowRow(modifier, horizontal, vertical, itemAlignment, maxItems, maxLines, content, composer, changed, defaults);
    }
}
