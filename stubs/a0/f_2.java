// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt, under the name the minified build gave it.
package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class f_2 {
    private f_2() {}

    /** rememberComposableLambda(key, tracked = true, block) */
    public static a_2 b(int key, Object block, S.p_2 composer) {
        a_2 lambda = new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, new Body(block), composer.real, 0));
        composer.sync();
        return lambda;
    }

    /** What the app hands to the real runtime: stand-ins become the real objects. */
    static Object out(Object o) { return S.d_2.unwrap(o instanceof S.p_2 ? ((S.p_2) o).real : o); }

    /** After a real call: the stand-in composers given to it follow the real composer again. */
    static void after(Object... args) {
        for (Object o : args) if (o instanceof S.p_2) ((S.p_2) o).sync();
    }

    /** What the real runtime hands to the app: the composer and the layout scopes become their stand-ins. */
    public static Object in(Object o) {
        if (o instanceof Composer) return S.p_2.of(o);
        if (o instanceof androidx.compose.foundation.layout.BoxScope) return androidx.compose.foundation.layout.b_2.of(o);
        if (o instanceof androidx.compose.foundation.layout.PaddingValues) return new A.h0_2((androidx.compose.foundation.layout.PaddingValues) o);
        if (o instanceof androidx.compose.foundation.layout.FlowRowScope) return new A.U_2((androidx.compose.foundation.layout.FlowRowScope) o);
        if (o instanceof androidx.compose.foundation.layout.RowScope) return new A.p0_2((androidx.compose.foundation.layout.RowScope) o);
        if (o instanceof androidx.compose.foundation.layout.ColumnScope) return new A.x_2((androidx.compose.foundation.layout.ColumnScope) o);
        if (o instanceof androidx.compose.foundation.lazy.LazyItemScope) return new lazy.LazyItemScope((androidx.compose.foundation.lazy.LazyItemScope) o);
        if (o instanceof androidx.compose.foundation.pager.PagerState) return new D.e_2((androidx.compose.foundation.pager.PagerState) o);
        if (o instanceof androidx.compose.foundation.pager.PagerScope) return new D.A_2((androidx.compose.foundation.pager.PagerScope) o);
        return o;
    }

    /** The body the real lambda runs: the app's function, given the stand-ins of its arguments. */
    public static final class Body implements Function2, Function3, Function4, Function5, kotlin.jvm.internal.FunctionBase {
        final Object block;
        /** The block's arity: the real runtime checks it (TypeIntrinsics) before it calls a lambda of that arity. */
        final int arity;

        public Body(Object block) {
            this.block = block;
            this.arity = block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) block).getArity()
                    : block instanceof Function5 ? 5 : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        @Override
        public int getArity() { return arity; }

        @Override
        public Object invoke(Object p1, Object p2) { return ((Function2) block).invoke(in(p1), in(p2)); }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) { return ((Function3) block).invoke(in(p1), in(p2), in(p3)); }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            return ((Function4) block).invoke(in(p1), in(p2), in(p3), in(p4));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
            return ((Function5) block).invoke(in(p1), in(p2), in(p3), in(p4), in(p5));
        }
    }
}
