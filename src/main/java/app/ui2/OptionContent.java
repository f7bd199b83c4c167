/*
 * Composable content wrapper with two modes: mode 0 calls the stored content with the composer and
 * 0, while any other mode builds a mode-0 OptionContent over the same content and passes it, with
 * a value made from Colors.text, to S.d_2.a.
 */
package app.ui2;

import kotlin.Unit;

public final class OptionContent implements J2.Function2 {
    public final int mode;
    public final a0.a_2 content;

    public OptionContent(a0.a_2 content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (mode) {
            case 0:
                S.Composer composer2 = (S.Composer) composer;
                // When changed & 3 equals 2 (e.g. changed = 6) and x() returns true, only L() is
                // called and content is not invoked.
                if ((((Number) changed).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    Integer integer = 0;
                    content.i(composer2, integer);
                }
                return Unit.INSTANCE;
            default:
                S.Composer composer3 = (S.Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    // Provides the theme's content color to the wrapped content (mode 0).
                    long color = Colors.text;
                    // The inner instance is mode 0 with the same content object, so content.i is
                    // reached through it rather than directly from this branch.
                    S.d_2.a(P.c0_2.a.a(new l0.u_2(color)), a0.f_2.b(-2130567267, new OptionContent(content, 0), composer3), composer3, 56);
                }
                return Unit.INSTANCE;
        }
    }
}
