// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members, under an invented name.
package node;

public final class UiNodeOps {
    public static final NodeFactory CONSTRUCTOR = (NodeFactory) C0.j_2.b;
    public static final NodeSetter SET_MODIFIER = C0.j_2.d;
    public static final NodeSetter SET_LOCALS = C0.j_2.e;
    public static final NodeSetter SET_MEASURE_POLICY = C0.j_2.f;
    public static final NodeSetter SET_KEY_HASH = C0.j_2.g;

    private UiNodeOps() {}
}
