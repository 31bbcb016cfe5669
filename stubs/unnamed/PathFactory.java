/* Stand-in for Compose's Path() factory: a new empty path. */
package unnamed;

public final class PathFactory {
    public static PathHandle create() {
        return new PathHandle();
    }
}
