/* Stand-in for the base of Compose's vector path nodes (flags 1: a quadratic curve). */
package unnamed;

public abstract class PathNodeBase {
    public final int flags;

    public PathNodeBase(int flags) {
        this.flags = flags;
    }
}
