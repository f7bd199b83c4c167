// Stand-in for androidx.compose.ui.Modifier.Node, under the name the minified build gave it.
package e0;

public abstract class p_2 extends androidx.compose.ui.Modifier.Node {
}
