// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close, under the name the minified build gave it.
package r0;

public final class j_2 {
    /** PathNode.Close */
    public static final androidx.compose.ui.graphics.vector.PathNode.Close b = androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;

    private j_2() {}
}
