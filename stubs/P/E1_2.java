// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography), under the name the minified build gave it.
package P;

public final class E1_2 {
    /** LocalTypography; what it provides is seen as the stand-in Typography. */
    public static final runtime.CompositionLocalKey a = new runtime.CompositionLocalKey(androidx.compose.material3.TypographyKt.getLocalTypography(),
            t -> new material.TypeScale((androidx.compose.material3.Typography) t));

    private E1_2() {}
}
