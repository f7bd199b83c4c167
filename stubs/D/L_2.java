// Stand-in for androidx.compose.foundation.pager.PagerStateKt, under the name the minified build gave it.
package D;

public final class L_2 {
    /** DefaultPositionThreshold */
    public static final float a = androidx.compose.foundation.pager.PagerStateKt.getDefaultPositionThreshold();

    private L_2() {}
}
