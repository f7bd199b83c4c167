// Stand-in for androidx.compose.foundation.layout.RowScope.weight, under an invented name.
package layout;

public final class RowWeights {
    private RowWeights() {}

    /** Modifier.weight(weight) in a row */
    public static ui.Modifier weight(float weight) {
        return e0.q_2.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, true));
    }
}
