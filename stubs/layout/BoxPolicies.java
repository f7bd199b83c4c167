// Stand-in for androidx.compose.foundation.layout.BoxKt (its measure policy), under an invented name.
package layout;

public final class BoxPolicies {
    private BoxPolicies() {}

    /** maybeCachedBoxMeasurePolicy */
    public static measure.LayoutPolicy boxMeasurePolicy(e0.i_2 alignment, boolean propagateMinConstraints) {
        return (measure.LayoutPolicy) A.q_2.e(alignment, propagateMinConstraints);
    }
}
