/* Stand-in for Compose's RecomposeScope under its short name; d holds the restart call, which the stand-in never needs. */
package unnamed;

public class n71 {
    public Object d;
}
