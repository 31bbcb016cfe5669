/* Stand-in for Compose's Alignment.Vertical under its short name; Scale1D is it. */
package unnamed;

public interface ag {
}
