/* Stand-in for Compose's Size type, which Size2D is. */
package unnamed;

public interface Size {
}
