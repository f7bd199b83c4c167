// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt, under an invented name.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    /** rememberComposableLambda(key, tracked = true, block) */
    public static a0.a_2 rememberComposableLambda(int key, Object block, S.p_2 composer) { return a0.f_2.b(key, block, composer); }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static a0.a_2 remember(int key, Object block, S.p_2 composer) { return a0.f_2.b(key, block, composer); }
}
