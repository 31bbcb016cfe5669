/* Stand-in for Compose's semantics keys: the Boolean flag KindTransformer sets. */
package unnamed;

public final class AccessibilityKeys {
    public static final AccessibilityKey flagKey = new AccessibilityKey("Flag");

    private AccessibilityKeys() {
    }
}
