/* Stand-in for Compose's ComposeUiNode.Companion: the node factory and the node setters. */
package unnamed;

public final class NodeOps {
    /**
     * Its invoke gives null, unlike Compose's, which builds a LayoutNode.
     */
    public static final NodeSetter nodeFactory = new NodeSetter(NodeSetter.FACTORY);
    public static final NodeSetter setMeasurePolicy = new NodeSetter(NodeSetter.POLICY);
    public static final NodeSetter setLocals = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter setKeyHash = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter keyHashUpdater = new NodeSetter(NodeSetter.APPLY_KEY_HASH);
    public static final NodeSetter setModifier = new NodeSetter(NodeSetter.MODIFIER);
}
