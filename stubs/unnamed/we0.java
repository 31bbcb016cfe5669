/* Stand-in for Compose's mutableStateOf and the node Updater under their short names. */
package unnamed;

public final class we0 {
    public static ft0 F(Object value) {
        return ResultUtils.stateOf(value);
    }

    public static void L(Object setter, UiComposer composer, Object value) {
        UiUtils.updateNode(setter, (UiComposer) composer, value);
    }

    public static void I(UiComposer composer, Object block) {
        UiUtils.applyKeyHash((UiComposer) composer, block);
    }
}
