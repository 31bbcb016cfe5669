/* Stand-in for Compose's Spacer: an empty view sized by its modifier. */
package unnamed;

public final class Spacers {
    public static void spacer(UiComposer composer, UiModifier modifier) {
        composer.emit(-2, LayoutNode.SPACER, modifier);
    }
}
