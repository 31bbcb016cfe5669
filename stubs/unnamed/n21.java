/* Stand-in for Compose's PersistentCompositionLocalMap under its short name. */
package unnamed;

public interface n21 {
}
