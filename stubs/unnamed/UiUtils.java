/* Stand-in for Compose's Updater.set / Updater.reconcile: they write a property of the current node. */
package unnamed;

public class UiUtils {
    public static void updateNode(Object setter, UiComposer composer, Object value) {
        ((NodeSetter) setter).apply(composer.currentNode(), value);
    }

    /** The key hash only matters to Compose's own node reuse. */
    public static void applyKeyHash(UiComposer composer, Object block) {
    }

    /** Kotlin's lazy(NONE) { producer() }: computed once, on first read, without locking. */
    public static LazyValue lazyOf(Producer producer) {
        kotlin.Lazy<Object> lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, producer::invoke);
        return lazy::getValue;
    }
}
