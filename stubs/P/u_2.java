// Stand-in for androidx.compose.material3.AppBarKt, under the name the minified build gave it.
package P;

public final class u_2 {
    private u_2() {}

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors); R8 dropped the scroll behaviour. The masks are the real ones. */
    public static void b(kotlin.jvm.functions.Function2 title, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 navigationIcon,
            kotlin.jvm.functions.Function3 actions, float expandedHeight, Object windowInsets, Object colors, S.p_2 composer, int changed, int defaults) {
        S.Mangled.call("androidx.compose.material3.AppBarKt", "TopAppBar-GHTll3U", null, title, e0.q_2.unwrap(modifier), navigationIcon, actions,
                expandedHeight, S.d_2.unwrap(windowInsets), S.d_2.unwrap(colors), null, composer.real, changed, defaults | 128);
        composer.sync();
    }
}
