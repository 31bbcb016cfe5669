/* Stand-in for Compose's Canvas, Dialog and CompositionLocalProvider. */
package unnamed;

public final class Composables {
    /** Canvas: onDraw (a Transformer or a Kotlin Function1) gets a DrawScope over the view's canvas. */
    public static void canvas(UiModifier modifier, Object onDraw, ComposeContext composer, int changed) {
        ((UiComposer) composer).emit(-4, LayoutNode.CANVAS, modifier).onDraw = onDraw;
    }

    /** Dialog: content is shown in an android Dialog; cancelling it calls onDismiss. */
    public static void dialog(Action onDismiss, Updater content, ComposeContext composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.emitContainer(-5, LayoutNode.DIALOG, null, new LayoutPolicy(LayoutPolicy.COLUMN, null, null), () -> {
            c.currentNode().onDismiss = onDismiss;
            content.invoke(null, c, 0);
        });
    }

    public static void compositionLocalProvider(Slot value, Updater content, ComposeContext composer, int changed) {
        compositionLocalProvider(new Slot[]{value}, content, composer, changed);
    }

    public static void compositionLocalProvider(Slot[] values, Updater content, ComposeContext composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.provide(values, () -> content.invoke(null, c, 0));
    }
}
