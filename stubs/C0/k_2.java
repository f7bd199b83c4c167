// Stand-in for androidx.compose.ui.node.ComposeUiNode, under the name the minified build gave it.
package C0;

public final class k_2 {
    /** ComposeUiNode.Companion */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion a = androidx.compose.ui.node.ComposeUiNode.Companion;

    private k_2() {}
}
