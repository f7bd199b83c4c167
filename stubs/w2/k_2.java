// Stand-in for kotlin.Result (exceptionOrNull), under the name the minified build gave it.
package w2;

public final class k_2 {
    public static Throwable a(Object result) {
        if (result instanceof j_2) return ((j_2) result).c;
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
