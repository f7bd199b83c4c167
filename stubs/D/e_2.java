// Stand-in for androidx.compose.foundation.pager.PagerState (DefaultPagerState), under the name the minified build gave it.
package D;

import androidx.compose.foundation.pager.PagerState;
import java.lang.reflect.Method;

/** The real pager state: j() is the current page, G the page-count lambda it reads. */
public class e_2 implements S.RealValue {
    /** DefaultPagerState.Saver (the class is private to its package: reached by reflection) */
    public static final J.u_2 H = new J.u_2((androidx.compose.runtime.saveable.Saver) reflect(null, "getSaver"));
    public final PagerState real;
    public final runtime.MutableState G;

    public e_2(PagerState real) {
        this.real = real;
        this.G = S.d_2.view((androidx.compose.runtime.MutableState) reflect(real, "getPageCountState"));
    }

    /** currentPage */
    public int j() { return real.getCurrentPage(); }

    @Override
    public Object real() { return real; }

    @Override
    public boolean equals(Object o) { return o instanceof e_2 && ((e_2) o).real == real; }

    @Override
    public int hashCode() { return real.hashCode(); }

    private static Object reflect(Object target, String name) {
        try {
            java.lang.reflect.Field companion = Class.forName("androidx.compose.foundation.pager.DefaultPagerState").getField("Companion");
            companion.setAccessible(true);
            Object on = target == null ? companion.get(null) : target;
            Method m = on.getClass().getMethod(name);
            m.setAccessible(true);
            return m.invoke(on);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
