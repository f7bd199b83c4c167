// Stand-in for androidx.compose.ui.geometry.RoundRect, under the name the minified build gave it.
package k0;

/** The rectangle's four corner radii: e top left, f top right, g bottom right, h bottom left. */
public final class e_2 {
    public final androidx.compose.ui.geometry.RoundRect real;
    public final long e, f, g, h;

    public e_2(androidx.compose.ui.geometry.RoundRect real) {
        this.real = real;
        this.e = (Long) S.Mangled.call("androidx.compose.ui.geometry.RoundRect", "getTopLeftCornerRadius-kKHJgLs", real);
        this.f = (Long) S.Mangled.call("androidx.compose.ui.geometry.RoundRect", "getTopRightCornerRadius-kKHJgLs", real);
        this.g = (Long) S.Mangled.call("androidx.compose.ui.geometry.RoundRect", "getBottomRightCornerRadius-kKHJgLs", real);
        this.h = (Long) S.Mangled.call("androidx.compose.ui.geometry.RoundRect", "getBottomLeftCornerRadius-kKHJgLs", real);
    }
}
