/* App UI helpers: the rectangle shape and composition-local providing, handed on to the Compose stand-in. */
package unnamed;

public class UiKit {
    public static final cb1 rectangleShape = RoundedShapes.RECTANGLE;

    public static void provideLocal(Slot value, ComposableBlock content, UiComposer composer, int changed) {
        IoUtils.slotContent(value, content, composer, changed);
    }
}
