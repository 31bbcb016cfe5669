/* Stand-in for Compose's Icon: the icon drawn in tint, 24 dp unless the modifier sizes it. */
package unnamed;

public final class IconNodes {
    public static void icon(IconGraphic icon, String contentDescription, UiModifier modifier, long tint, UiComposer composer, int changed) {
        LayoutNode node = composer.emit(-3, LayoutNode.CANVAS, modifier);
        node.onDraw = icon;
        node.color = tint;
        node.description = contentDescription;
    }
}
