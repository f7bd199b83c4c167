// Stand-in for androidx.compose.ui.node.LayoutNode (and DelegatableNodeKt.requireLayoutNode), under the name the minified build gave it.
package C0;

/** A node's layout node; k0.c is its outer coordinator. */
public final class f_2 {
    public final androidx.compose.ui.node.LayoutNode real;
    public final Chain k0;

    private f_2(androidx.compose.ui.node.LayoutNode real) {
        this.real = real;
        this.k0 = new Chain(new u_2(real.getOuterCoordinator$ui_release()));
    }

    /** requireLayoutNode(node) */
    public static f_2 v(androidx.compose.ui.node.DelegatableNode node) { return new f_2(androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node)); }

    /** the layout node's chain of modifier nodes: c is its outer coordinator */
    public static final class Chain {
        public final Object c;

        Chain(Object outer) { this.c = outer; }
    }
}
