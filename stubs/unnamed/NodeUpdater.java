/* Stand-in for Compose's Updater under the names ConfirmDeleteScreen uses. */
package unnamed;

public final class NodeUpdater {
    public static void set(Object setter, UiComposer composer, Object value) {
        UiUtils.updateNode(setter, composer, value);
    }

    public static void apply(UiComposer composer, Object block) {
        UiUtils.applyKeyHash(composer, block);
    }
}
