// Stand-in for androidx.compose.runtime.internal.ComposableLambda (ComposableLambdaImpl), under the name the minified build gave it.
package a0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/** A real composable lambda whose body is the app's function; callable by the real runtime and by the app. */
public final class a_2 implements J2.e_2, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    public final ComposableLambda a;

    public a_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new f_2.Body(block)));
    }

    a_2(ComposableLambda a) { this.a = a; }

    @Override
    public Object i(Object p1, Object p2) { return invoke(p1, p2); }

    @Override
    public Object invoke(Object p1, Object p2) { Object r = ((Function2) a).invoke(f_2.out(p1), f_2.out(p2));
        f_2.after(p1, p2);
        return r; }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) { Object r = ((Function3) a).invoke(f_2.out(p1), f_2.out(p2), f_2.out(p3));
        f_2.after(p1, p2, p3);
        return r; }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Object r = ((Function4) a).invoke(f_2.out(p1), f_2.out(p2), f_2.out(p3), f_2.out(p4));
        f_2.after(p1, p2, p3, p4);
        return r;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        Object r = ((Function5) a).invoke(f_2.out(p1), f_2.out(p2), f_2.out(p3), f_2.out(p4), f_2.out(p5));
        f_2.after(p1, p2, p3, p4, p5);
        return r;
    }
}
