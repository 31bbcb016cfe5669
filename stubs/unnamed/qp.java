/* Stand-in for Compose's ComposeUiNode.Companion under its short names. */
package unnamed;

public final class qp {
    public static final kq b = NodeOps.nodeFactory;
    public static final NodeSetter f = NodeOps.setMeasurePolicy;
    public static final NodeSetter e = NodeOps.setLocals;
    public static final NodeSetter g = NodeOps.setKeyHash;
    public static final NodeSetter h = NodeOps.keyHashUpdater;
    public static final NodeSetter d = NodeOps.setModifier;
}
