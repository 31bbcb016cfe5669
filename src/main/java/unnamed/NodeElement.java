/*
 * Modifier element that attaches a HandleNode to a NodeHandle. It compares and hashes by that
 * handle, so an unchanged handle counts as the same element; a null handle hashes as 0.
 */
package unnamed;

final class NodeElement extends ModifierElement {
    public final NodeHandle handle;

    public NodeElement(NodeHandle nodeHandle) {
        this.handle = nodeHandle;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof NodeElement) && IoUtils.areEqual(this.handle, ((NodeElement) obj).handle));
    }

    @Override
    public final ElementNode create() {
        HandleNode handleNode = new HandleNode();
        handleNode.handle = this.handle;
        return handleNode;
    }

    @Override
    public final int hashCode() {
        NodeHandle nodeHandle = this.handle;
        if (nodeHandle == null) {
            return 0;
        }
        return nodeHandle.hashCode();
    }

    @Override
    public final void update(ElementNode node) {
        // Moves the node between registries: it leaves the old handle's registry before joining
        // the new one, and a null handle on either side skips that step.
        HandleNode handleNode = (HandleNode) node;
        NodeHandle nodeHandle = handleNode.handle;
        if (nodeHandle != null) {
            nodeHandle.registry.unregister(handleNode);
        }
        NodeHandle nodeHandle2 = this.handle;
        if (nodeHandle2 != null) {
            nodeHandle2.registry.register(handleNode);
        }
        handleNode.handle = nodeHandle2;
    }
}
