// Stand-in for the pager-state factory of androidx.compose.foundation.pager.PagerStateKt.rememberPagerState (kind 8 of an R8-merged lambda class), under the name the minified build gave it.
package A0;

public class W_2 implements J2.a_2 {
    public final Object arg;
    public final int kind;

    public W_2(Object arg, int kind) {
        this.arg = arg;
        this.kind = kind;
    }

    /** kind 8: PagerState(currentPage = 0, offsetFraction = 0, pageCount = arg), a DefaultPagerState */
    @Override
    public Object a() { return androidx.compose.foundation.pager.PagerStateKt.PagerState(0, 0.0F, (kotlin.jvm.functions.Function0) arg); }
}
