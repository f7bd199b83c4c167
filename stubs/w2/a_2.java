// Stand-in for kotlin.ResultKt (plus LazyKt.lazy), under the name the minified build gave it.
package w2;

public class a_2 {
    /** createFailure */
    public static Object b(Throwable exception) { return new j_2(exception); }

    /** lazy(mode, initializer) */
    public static f_2 c(g_2 mode, J2.a_2 initializer) { return f_2.of(kotlin.LazyKt.lazy(mode.real(), initializer)); }

    /** throwOnFailure: takes this build's failures and the real kotlin.Result ones. */
    public static void e(Object result) {
        if (result instanceof j_2) throw sneaky(((j_2) result).c);
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T { throw (T) t; }
}
