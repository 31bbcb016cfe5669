/* Stand-in for Compose's default semantics merge policy. */
package unnamed;

public final class KeyTypes {
    public static final KeyType DEFAULT = new KeyType() {
    };

    private KeyTypes() {
    }
}
