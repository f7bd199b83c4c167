// Stand-in for androidx.compose.ui.input.key.KeyInputModifierNode, under the name the minified build gave it.
package C0;

/** A node of the modifier chain that receives key events (the event methods are declared by the implementer). */
public interface m_2 extends androidx.compose.ui.node.DelegatableNode {
}
