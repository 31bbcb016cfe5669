/* Stand-in for Compose's ComposeUiNode.Companion under the names ConfirmDeleteScreen uses. */
package unnamed;

public final class UiNodeOps {
    public static final NodeConstructor constructor = NodeOps.nodeFactory;
    public static final NodeSetter setMeasureRules = NodeOps.setMeasurePolicy;
    public static final NodeSetter setLocals = NodeOps.setLocals;
    public static final NodeSetter setKeyHash = NodeOps.setKeyHash;
    public static final NodeSetter applyKeyHash = NodeOps.keyHashUpdater;
    public static final NodeSetter setModifier = NodeOps.setModifier;
}
