// Stand-in for androidx.compose.material3.IconKt, under an invented name.
package material;

public final class IconKt {
    private IconKt() {}

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void icon(Object icon, String description, androidx.compose.ui.Modifier modifier, long tint, S.p_2 composer, int changed, int defaults) {
        P.A0_2.a(icon, description, modifier, tint, composer, changed, defaults);
    }
}
