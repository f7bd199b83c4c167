// Stand-in for androidx.compose.ui.Modifier.Node, under the name the minified build gave it.
package e0;

public abstract class p_2 extends androidx.compose.ui.Modifier.Node {
    /** the node itself (Modifier.Node.node), and b0 whether it is attached */
    public final p_2 c = this;
    public boolean b0;

    @Override
    public void onAttach() { b0 = true; }

    @Override
    public void onDetach() { b0 = false; }
}
