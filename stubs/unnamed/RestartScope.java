/* Stand-in for Compose's RecomposeScope: the stand-in recomposes from the root, so block is kept but not called. */
package unnamed;

public class RestartScope {
    public Object block;
}
