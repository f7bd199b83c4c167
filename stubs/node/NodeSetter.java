// Stand-in for a ComposeUiNode setter, under an invented name.
package node;

public class NodeSetter extends C0.h_2 {
    public NodeSetter(kotlin.jvm.functions.Function2 a) { super(a); }
}
