/* Stand-in for Compose's Icon under its short name: the icon drawn in tint, 24 dp unless the modifier sizes it. */
package unnamed;

public final class hd0 {
    public static void a(rd0 icon, String contentDescription, UiModifier modifier, long tint, UiComposer composer, int changed) {
        LayoutNode node = ((UiComposer) composer).emit(-3, LayoutNode.CANVAS, modifier);
        node.onDraw = icon;
        node.color = tint;
        node.description = contentDescription;
    }
}
