/* Stand-in for one of the library's merged singletons, told apart by kind; nothing reads the kind. */
package unnamed;

public final class ProviderVariant {
    public ProviderVariant(int kind) {
    }
}
