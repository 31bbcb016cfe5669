/* Stand-in for Compose's semantics merge policy type, the type an AccessibilityKey carries. */
package unnamed;

public interface KeyType {
}
