/* Stand-in for Compose's PersistentCompositionLocalMap under the name ConfirmDeleteScreen uses. */
package unnamed;

public interface LocalValues {
}
