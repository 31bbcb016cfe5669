/* Stand-in for Compose's Alignment.Vertical; Scale1D is it. */
package unnamed;

public interface VerticalAlignment {
}
