// Stand-in for androidx.compose.ui.focus.FocusTransactionManager, under the name the minified build gave it.
package nodes;

public final class Registry {
    // node -> uncommitted state (a slots.SlotMap)
    public Object records;

    public static Registry transactionOf(Node node) {
        return node.registry;
    }
}
