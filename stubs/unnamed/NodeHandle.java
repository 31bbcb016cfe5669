/* Stand-in for a Compose requester handle (as a bring-into-view requester): the nodes it reaches. */
package unnamed;

public final class NodeHandle {
    public final NodeRegistry registry = new NodeRegistry();
}
