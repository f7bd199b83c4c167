// Stand-in for androidx.compose.foundation.layout.RowKt, under an invented name.
package layout;

public final class RowPolicies {
    private RowPolicies() {}

    /** rowMeasurePolicy */
    public static RowPolicy rowMeasurePolicy(Object horizontal, Object vertical, S.p_2 composer, int changed) {
        return (RowPolicy) A.m0_2.b(horizontal, vertical, composer, changed);
    }
}
