// Stand-in for androidx.compose.ui.focus.FocusTargetNode, under the name the minified build gave it.
package nodes;

public final class Node {
    public Registry registry;
    public Snapshot committed;
}
