// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography), under an invented name.
package material;

public final class AppThemeLocal {
    public static final runtime.CompositionLocalKey local = P.E1_2.a;

    private AppThemeLocal() {}
}
