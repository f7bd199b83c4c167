/*
 * Draws one line of monospace text whose wording and colour depend on muted, with kind choosing
 * the text set. Kind 0 shows a crash heading in Colors.danger when muted is true, and a
 * background-error heading in Colors.caution otherwise. Any other kind shows an unmute or mute
 * label, always in Colors.caution.
 */
package app.ui2;

import kotlin.Unit;

public final class MuteToggleLabel implements J2.e_2 {
    public final int kind;
    public final boolean muted;

    public MuteToggleLabel(boolean muted, int kind) {
        this.kind = kind;
        this.muted = muted;
    }

    @Override
    public final Object i(Object $composer, Object $changed) {
            switch (kind) {
                case 0: {
                    S.p_2 composer = (S.p_2) $composer;
                    if ((((Number) $changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        boolean volumeLabel = this.muted;
                        P.w1_2.b(volumeLabel ? "// XYZ SE CERR\u00d3 POR UN ERROR" : "// ERROR EN SEGUNDO PLANO", null, volumeLabel ? Colors.danger : Colors.caution, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 131002);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    S.p_2 composer = (S.p_2) $composer;
                    if ((((Number) $changed).intValue() & 3) == 2 && composer.x())
                        composer.L();
                    else {
                        // The two leading spaces are part of the shown label.
                        String texto = this.muted ? "  Quitar silencio" : "  Silenciar\u2026";
                        P.w1_2.b(texto, null, Colors.caution, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131002);
                    }
                    return Unit.INSTANCE;
                }
            }
    }
}
