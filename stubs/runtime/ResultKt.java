// Stand-in for kotlin.LazyKt, under the name the minified build gave it.
package runtime;

public final class ResultKt {
    private ResultKt() {
    }

    public static <T> kotlin.Lazy<T> lazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
