/* Stand-in for Compose's inlined key-hash update: set the key hash, then reconcile it. */
package unnamed;

public final class NodeHelpers {
    public static void updateKeyHash(int hash, UiComposer composer, Object setter, UiComposer composer2, Object block) {
        UiUtils.updateNode(setter, composer, hash);
        UiUtils.applyKeyHash(composer2, block);
    }
}
