// Stand-in for androidx.compose.ui.node.DelegatableNode, under the name the minified build gave it.
package h0;

public interface d_2 extends androidx.compose.ui.node.DelegatableNode {
}
