// Stand-in for androidx.compose.foundation.layout.ColumnKt, under an invented name.
package foundation;

public final class ColumnKt {
    private ColumnKt() {}

    /** columnMeasurePolicy */
    public static ColumnPolicy columnMeasurePolicy(Object vertical, Object horizontal, S.p_2 composer, int changed) {
        return new ColumnPolicy(A.u_2.a(vertical, horizontal, composer, changed).a);
    }
}
