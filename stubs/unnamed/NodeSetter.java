/* Stand-in for Compose's ComposeUiNode setters: each writes one property of the current node. */
package unnamed;

public final class NodeSetter implements NodeConstructor {
    static final int FACTORY = 0, POLICY = 1, LOCALS = 2, KEY_HASH = 3, APPLY_KEY_HASH = 4, MODIFIER = 5;
    final int which;

    NodeSetter(int which) {
        this.which = which;
    }

    /** As node factory: the composer makes the node itself. */
    @Override
    public Object invoke() {
        return null;
    }

    void apply(LayoutNode node, Object value) {
        if (which == POLICY) node.policy = (LayoutPolicy) value;
        if (which == MODIFIER) node.modifier = (ModifierList) value;
    }
}
