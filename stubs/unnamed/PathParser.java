/* Stand-in for Compose's List<PathNode>.toPath(target): rewinds target and draws the nodes into it. */
package unnamed;

import java.util.List;

public final class PathParser {
    public static void fillPath(List nodes, PathHandle target) {
        target.path.rewind();
        PathNodes.toPath((PathNodeBase[]) nodes.toArray(new PathNodeBase[0]), target.path);
    }
}
