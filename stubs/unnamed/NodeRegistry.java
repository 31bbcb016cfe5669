/* Stand-in for the vector of modifier nodes a requester handle keeps. */
package unnamed;

import java.util.ArrayList;

public final class NodeRegistry {
    public final ArrayList<HandleNode> nodes = new ArrayList<>();

    public void register(HandleNode node) {
        nodes.add(node);
    }

    public void unregister(HandleNode node) {
        nodes.remove(node);
    }
}
