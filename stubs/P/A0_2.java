// Stand-in for androidx.compose.material3.IconKt, under the name the minified build gave it.
package P;

public final class A0_2 {
    private A0_2() {}

    /** Icon(imageVector, contentDescription, modifier, tint); the masks are the real ones. */
    public static void a(Object icon, String description, androidx.compose.ui.Modifier modifier, long tint, S.p_2 composer, int changed, int defaults) {
        S.Mangled.call("androidx.compose.material3.IconKt", "Icon-ww6aTOc", null, S.d_2.unwrap(icon), description, e0.q_2.unwrap(modifier), tint,
                composer.real, changed, defaults);
        composer.sync();
    }
}
