// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt, under the name the minified build gave it.
package B;

public final class G_2 {
    private G_2() {}

    /** rememberLazyListState() */
    public static D_2 a(S.p_2 composer) {
        androidx.compose.foundation.lazy.LazyListState state = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer.real, 0, 3);
        composer.sync();
        return new D_2(state);
    }
}
