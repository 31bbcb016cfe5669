/* Stand-in for Compose's provider of a size. */
package unnamed;

public interface SizeProvider {
    Size getSize();
}
