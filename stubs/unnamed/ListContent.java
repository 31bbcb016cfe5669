/* Stand-in for a Compose layout of a list of contents: a column that composes each (composer, changed) content in order. */
package unnamed;

import java.util.List;

public final class ListContent {
    @SuppressWarnings("unchecked")
    public static void render(ModifierChain modifier, List contents, ComposeContext composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.emitContainer(-6, LayoutNode.LAYOUT, modifier, new LayoutPolicy(LayoutPolicy.COLUMN, null, null), () -> {
            for (Object content : contents) ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(c, 0);
        });
    }
}
