// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members, under an invented name.
package node;

public final class NodeSetters {
    public static final NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
    public static final NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
    public static final NodeSetter setLocals = UiNodeOps.SET_LOCALS;
    public static final NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter setCompositeKeyHash = UiNodeOps.SET_KEY_HASH;

    private NodeSetters() {}
}
