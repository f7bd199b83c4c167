/*
 * Five shared instances with fixed indexes 0 to 4 supply label content through the two-argument
 * method i. Each branch casts the composer and tests the changed flags. It then either calls
 * composer.L() or emits one label: styled text through w1_2.b, text with an icon through A0_2.a,
 * or GlowText with a value read from the composer.
 */
package app.ui2;

import J2.e_2;
import M2.a_2;
import P.A0_2;
import P.D1_2;
import P.E1_2;
import P.w1_2;
import S.p_2;
import kotlin.Unit;

public final class LabelContent implements e_2 {
    public static final LabelContent BackLabel;
    public static final LabelContent BlockPinLabel;
    public static final LabelContent EmptyLabel;
    public static final LabelContent SendPhotoLabel;
    public static final LabelContent SilenceLabel;
    /**
     * Fixed at construction; any index above 3, including 4 for EmptyLabel, goes to the default
     * branch.
     */
    public final int caseIndex;

    static {
        SilenceLabel = new LabelContent(0);
        BackLabel = new LabelContent(1);
        BlockPinLabel = new LabelContent(2);
        SendPhotoLabel = new LabelContent(3);
        EmptyLabel = new LabelContent(4);
    }

    public LabelContent(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                p_2 composer = (p_2) composerArg;
                // Only the two low bits count: changed 2 lets composer.x() decide, while 0, 1 or 3
                // always leads to the label call.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    w1_2.b("// SILENCIAR", null, Colors.caution, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131002);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The trailing 48 and 12 belong to this argument set; keep them with it when
                    // editing the call.
                    A0_2.a(a_2.G(), "Atr\u00e1s", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The second argument is field h of the D1_2 value that composer.k returns for
                    // E1_2.a.
                    NeonEffectsKt.GlowText("// BLOQUEO Y PIN", ((D1_2) composer.k(E1_2.a)).h, 0L, composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    w1_2.b("// ENVIAR FOTO A\u2026", null, Colors.secondary, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131002);
                }
                return Unit.INSTANCE;
            }
            // No label is emitted here even when the test fails; this branch can only call
            // composer.L().
            default: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
