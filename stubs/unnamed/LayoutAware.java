/* Stand-in for a Compose marker interface that TallModeProvider extends; it declares nothing. */
package unnamed;

public interface LayoutAware {
}
