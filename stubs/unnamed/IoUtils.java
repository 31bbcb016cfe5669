/* Stand-in for Compose's Canvas, Dialog and CompositionLocalProvider, and kotlin's Intrinsics.areEqual, under the names the decompiled code uses. */
package unnamed;

public class IoUtils {
    /** Canvas: onDraw (a Transformer or a Kotlin Function1) gets a DrawScope over the view's canvas. */
    public static void transformContent(UiModifier modifier, Object onDraw, ComposeContext composer, int changed) {
        ((UiComposer) composer).emit(-4, LayoutNode.CANVAS, modifier).onDraw = onDraw;
    }

    /** Dialog: content is shown in an android Dialog; cancelling it calls onDismiss. */
    public static void actionContent(Action onDismiss, Updater content, ComposeContext composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.emitContainer(-5, LayoutNode.DIALOG, null, new LayoutPolicy(LayoutPolicy.COLUMN, null, null), () -> {
            c.currentNode().onDismiss = onDismiss;
            content.invoke(null, c, 0);
        });
    }

    public static void slotContent(Slot value, Updater content, ComposeContext composer, int changed) {
        slotsContent(new Slot[]{value}, content, composer, changed);
    }

    public static void slotsContent(Slot[] values, Updater content, ComposeContext composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.provide(values, () -> content.invoke(null, c, 0));
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Kotlin's null-safe equality (as isEqual). */
    public static boolean areEqual(Object a, Object b) {
        return isEqual(a, b);
    }
}
