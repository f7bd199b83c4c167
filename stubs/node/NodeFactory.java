// Stand-in for ComposeUiNode.Constructor, under an invented name.
package node;

public class NodeFactory extends C0.i_2 {
    public NodeFactory(kotlin.jvm.functions.Function0 a) { super(a); }
}
