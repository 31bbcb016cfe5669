/*
 * Names a key with a type and an enabled flag. The constructors chain so that an omitted type
 * falls back to KeyTypes.DEFAULT, and the int constructor ignores its mode argument and enables
 * the key.
 */
package unnamed;

public final class AccessibilityKey {
    public final String key;
    public final KeyType keyType;
    public boolean enabled = false;

    public AccessibilityKey(String key, KeyType keyType) {
        this.key = key;
        this.keyType = keyType;
    }

    public AccessibilityKey(String key) {
        this(key, KeyTypes.DEFAULT);
    }

    public AccessibilityKey(String key, int mode) {
        this(key);
        this.enabled = true;
    }

    public AccessibilityKey(String key, boolean enabled, KeyType keyType) {
        this(key, keyType);
        this.enabled = enabled;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.key;
    }
}
