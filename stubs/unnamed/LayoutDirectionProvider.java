/* Stand-in for Compose's provider of a layout direction. */
package unnamed;

public interface LayoutDirectionProvider {
    LayoutDirection getLayoutDirection();
}
