// Stand-in for androidx.compose.material3.ColorSchemeKt, under the name the minified build gave it.
package P;

public final class W_2 {
    /** LocalColorScheme; what it provides is seen as the stand-in colour scheme. */
    public static final S.R0_2 a = new S.R0_2(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(),
            s -> new U_2((androidx.compose.material3.ColorScheme) s));

    private W_2() {}

    /** fromToken: the scheme's colour for a colour token (given as the token or its ordinal). */
    public static long b(U_2 scheme, Object token) {
        Object key = token instanceof Integer ? androidx.compose.material3.tokens.ColorSchemeKeyTokens.values()[(Integer) token] : S.d_2.unwrap(token);
        return androidx.compose.material3.ColorSchemeKt.fromToken(scheme.a, (androidx.compose.material3.tokens.ColorSchemeKeyTokens) key);
    }
}
