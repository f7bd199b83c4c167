// Stand-in for androidx.compose.foundation.layout.ColumnKt, under an invented name.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    /** columnMeasurePolicy */
    public static ColumnPolicy columnMeasurePolicy(Object vertical, Object horizontal, S.p_2 composer, int changed) {
        return (ColumnPolicy) A.u_2.a(vertical, horizontal, composer, changed);
    }
}
