// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography), under an invented name.
package material;

public final class TypographyLocals {
    public static final runtime.CompositionLocalKey LOCAL = P.E1_2.a;

    private TypographyLocals() {}
}
