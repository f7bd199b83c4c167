// Stand-in for androidx.compose.material3.ScaffoldKt, under the name the minified build gave it.
package P;

public final class c1_2 {
    private c1_2() {}

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
     *  contentColor, contentWindowInsets, content); the masks are the real ones. */
    public static void a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function2 bottomBar,
            kotlin.jvm.functions.Function2 snackbarHost, kotlin.jvm.functions.Function2 fab, int fabPosition, long containerColor, long contentColor,
            Object insets, kotlin.jvm.functions.Function3 content, S.p_2 composer, int changed, int defaults) {
        S.Mangled.call("androidx.compose.material3.ScaffoldKt", "Scaffold-TvnljyQ", null, e0.q_2.unwrap(modifier), topBar, bottomBar, snackbarHost, fab,
                fabPosition, containerColor, contentColor, S.d_2.unwrap(insets), content, composer.real, changed, defaults);
        composer.sync();
    }
}
