/* Stand-in for Compose's materializeModifier, Modifier.clip and FlowRow under the names ConfirmDeleteScreen uses. */
package unnamed;

public final class LayoutUtils {
    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return Layouts.materializeModifier(composer, modifier);
    }

    public static UiModifier clip(UiModifier modifier, Object shape) {
        return ModifierList.with(modifier, new ModifierList.Clip((CornerShape) shape));
    }

    /**
     * Ignores vertical spacing, item alignment and the item and line limits that Compose's FlowRow
     * applies.
     */
    public static void flowRow(UiModifier modifier, SpacedArrangement horizontal, SpacedArrangement vertical, Object itemAlignment, int maxItems,
                               int maxLines, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        Layouts.flowRow(modifier, horizontal, vertical, itemAlignment, maxItems, maxLines, content, composer, changed, defaults);
    }
}
