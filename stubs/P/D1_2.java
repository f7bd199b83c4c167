// Stand-in for androidx.compose.material3.Typography, under the name the minified build gave it.
package P;

import androidx.compose.material3.Typography;
import L0.I_2;

/**
 * Wraps the fifteen real Typography styles once, at construction: a to o run display, headline,
 * title, body, label, each large to small.
 */
public class D1_2 {
    public final Typography real;
    public final I_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public D1_2(Typography t) {
        real = t;
        a = I_2.of(t.getDisplayLarge()); b = I_2.of(t.getDisplayMedium()); c = I_2.of(t.getDisplaySmall());
        d = I_2.of(t.getHeadlineLarge()); e = I_2.of(t.getHeadlineMedium()); f = I_2.of(t.getHeadlineSmall());
        g = I_2.of(t.getTitleLarge()); h = I_2.of(t.getTitleMedium()); i = I_2.of(t.getTitleSmall());
        j = I_2.of(t.getBodyLarge()); k = I_2.of(t.getBodyMedium()); l = I_2.of(t.getBodySmall());
        m = I_2.of(t.getLabelLarge()); n = I_2.of(t.getLabelMedium()); o = I_2.of(t.getLabelSmall());
    }
}
