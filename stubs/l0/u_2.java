// Stand-in for androidx.compose.ui.graphics.Color, under the name the minified build gave it.
package l0;

import androidx.compose.ui.graphics.Color;

/**
 * Two of these holding the same colour value are not equal, since no equals is defined, unlike
 * Compose's boxed Color.
 */
public final class u_2 implements S.RealValue {
    private static final Color.Companion C = Color.Companion;
    /** Black */
    public static final long b = (Long) S.Mangled.call("androidx.compose.ui.graphics.Color$Companion", "getBlack-0d7_KjU", C);
    /** White */
    public static final long c = (Long) S.Mangled.call("androidx.compose.ui.graphics.Color$Companion", "getWhite-0d7_KjU", C);
    /** Transparent */
    public static final long f = (Long) S.Mangled.call("androidx.compose.ui.graphics.Color$Companion", "getTransparent-0d7_KjU", C);
    /** Unspecified */
    public static final long g = (Long) S.Mangled.call("androidx.compose.ui.graphics.Color$Companion", "getUnspecified-0d7_KjU", C);
    public final long a;

    public u_2(long a) { this.a = a; }

    /** copy(alpha) */
    public static long b(long color, float alpha) {
        return (Long) S.Mangled.call("androidx.compose.ui.graphics.Color", "copy-wmQWz5c$default", null, color, alpha, 0f, 0f, 0f, 14, null);
    }

    @Override
    public Object real() { return S.Mangled.call("androidx.compose.ui.graphics.Color", "box-impl", null, a); }
}
