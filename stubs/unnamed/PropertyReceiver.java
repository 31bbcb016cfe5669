/* Stand-in for Compose's SemanticsPropertyReceiver: takes a semantics value under its key. */
package unnamed;

public interface PropertyReceiver {
    void set(AccessibilityKey key, Object value);
}
