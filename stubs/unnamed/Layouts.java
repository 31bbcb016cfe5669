/* Stand-in for Compose's materializeModifier and FlowRow. */
package unnamed;

public final class Layouts {
    /** The stand-in's modifiers need no composer, so the chain is kept as it is. */
    public static UiModifier materializeModifier(UiComposer composer, UiModifier modifier) {
        return modifier;
    }

    /** FlowRow: defaults bit 0 leaves the modifier empty; content gets a null scope. */
    public static void flowRow(UiModifier modifier, SpacedArrangement horizontal, SpacedArrangement vertical, Object itemAlignment, int maxItems,
                               int maxLines, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        UiModifier chain = (defaults & 1) != 0 || modifier == null ? ModifierList.EMPTY : modifier;
        composer.emitContainer(-1, LayoutNode.LAYOUT, chain, new LayoutPolicy(LayoutPolicy.FLOW, horizontal, null),
                () -> content.invoke(null, composer, 0));
    }
}
