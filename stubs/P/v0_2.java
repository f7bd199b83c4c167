// Stand-in for androidx.compose.material3.FloatingActionButtonKt, under the name the minified build gave it.
package P;

public final class v0_2 {
    private v0_2() {}

    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content); the masks are the real ones. */
    public static void a(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, Object shape, long containerColor, long contentColor,
            Object elevation, kotlin.jvm.functions.Function2 content, S.p_2 composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (elevation == null ? 32 : 0) | 64;
        S.Mangled.call("androidx.compose.material3.FloatingActionButtonKt", "FloatingActionButton-X-z6DiA", null, onClick, e0.q_2.unwrap(modifier),
                S.d_2.unwrap(shape), containerColor, contentColor, elevation, null, content, composer.real, changed, defaults);
        composer.sync();
    }
}
