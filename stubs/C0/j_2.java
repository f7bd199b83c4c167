// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion, under the name the minified build gave it.
package C0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    private static final ComposeUiNode.Companion N = ComposeUiNode.Companion;
    /** Constructor */
    public static final i_2 b = new node.NodeFactory(N.getConstructor());
    /** SetModifier */
    public static final node.NodeSetter d = new node.NodeSetter(N.getSetModifier());
    /** SetResolvedCompositionLocals */
    public static final node.NodeSetter e = new node.NodeSetter(N.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy */
    public static final node.NodeSetter f = new node.NodeSetter(N.getSetMeasurePolicy());
    /** SetCompositeKeyHash */
    public static final node.NodeSetter g = new node.NodeSetter(N.getSetCompositeKeyHash());

    private j_2() {}
}
