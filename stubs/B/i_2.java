// Stand-in for androidx.compose.foundation.lazy.LazyListScope, under the name the minified build gave it.
package B;

/** The list scope a LazyColumn's content runs in; q takes intervals of items. */
public class i_2 implements S.RealValue {
    public final androidx.compose.foundation.lazy.LazyListScope real;
    public final A4.e_2 q;

    public i_2(androidx.compose.foundation.lazy.LazyListScope real) {
        this.real = real;
        this.q = new A4.e_2(real);
    }

    /** item(content) */
    public static void f0(i_2 scope, kotlin.jvm.functions.Function3 content) { scope.real.item(null, null, content); }

    @Override
    public Object real() { return real; }
}
