/* Stand-in for Compose's vector path node base (flags 1: a quadratic curve), under the name the code uses. */
package unnamed;

public abstract class c21 {
    public final int flags;

    public c21(int flags) {
        this.flags = flags;
    }
}
