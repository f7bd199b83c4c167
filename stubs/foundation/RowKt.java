// Stand-in for androidx.compose.foundation.layout.RowKt, under an invented name.
package foundation;

public final class RowKt {
    private RowKt() {}

    /** rowMeasurePolicy */
    public static RowPolicy rowMeasurePolicy(Object horizontal, Object vertical, S.p_2 composer, int changed) {
        return new RowPolicy(A.m0_2.b(horizontal, vertical, composer, changed).a);
    }
}
