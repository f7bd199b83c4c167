// Stand-in for androidx.compose.ui.node.NodeCoordinator, under the name the minified build gave it.
package C0;

/** A layout node's coordinator: y0.b0 whether its tail node is attached, q its size; U maps a local position into the window. */
public final class u_2 {
    public final androidx.compose.ui.node.NodeCoordinator real;
    public final Attached y0;
    public final long q;

    public u_2(androidx.compose.ui.node.NodeCoordinator real) {
        this.real = real;
        this.y0 = new Attached(real.getTail().isAttached());
        this.q = (Long) S.Mangled.call("androidx.compose.ui.node.NodeCoordinator", "getSize-YbymL2g", real);
    }

    /** localToWindow(position) */
    public long U(long position) { return (Long) S.Mangled.call("androidx.compose.ui.node.NodeCoordinator", "localToWindow-MK-Hz9U", real, position); }

    /** whether a node was attached when asked */
    public static final class Attached {
        public final boolean b0;

        Attached(boolean attached) { this.b0 = attached; }
    }
}
