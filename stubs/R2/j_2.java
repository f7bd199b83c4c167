// Stand-in for several classes the minified build merged under one name (l: kotlin.io.CloseableKt.closeFinally, o: kotlin.ranges.RangesKt.coerceIn).
package R2;

public class j_2 {
    public static void l(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static int o(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** the cached icons of the app's own copies of material icons (built on first use) */
    public static r0.g_2 d_3, e;

    /** coerceIn(value, min, max) */
    public static float n(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    /** rememberLauncherForActivityResult(contract, onResult) */
    public static d.h_2 N(g.e_2 contract, kotlin.jvm.functions.Function1 onResult, S.p_2 composer) {
        d.h_2 launcher = new d.h_2(androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract.real, onResult, composer.real, 0));
        composer.sync();
        return launcher;
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     *  userScrollEnabled, content); the list scope is handed to content as its stand-in. The masks are the real ones. */
    public static void c(int changed, int defaults, Object verticalArrangement, Object contentPadding, Object state, kotlin.jvm.functions.Function1 content,
            S.p_2 composer, Object horizontalAlignment, androidx.compose.ui.Modifier modifier, Object flingBehavior, boolean reverseLayout, boolean userScrollEnabled) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(e0.q_2.unwrap(modifier), (androidx.compose.foundation.lazy.LazyListState) S.d_2.unwrap(state),
                (androidx.compose.foundation.layout.PaddingValues) S.d_2.unwrap(contentPadding), reverseLayout,
                (androidx.compose.foundation.layout.Arrangement.Vertical) S.d_2.unwrap(verticalArrangement),
                (androidx.compose.ui.Alignment.Horizontal) S.d_2.unwrap(horizontalAlignment), (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior,
                userScrollEnabled, scope -> {
                    content.invoke(new lazylist.LazyListBuilder(scope));
                    return kotlin.Unit.INSTANCE;
                }, composer.real, changed, defaults);
        composer.sync();
    }
}
