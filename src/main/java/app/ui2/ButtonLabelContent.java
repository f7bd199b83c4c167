/*
 * Twenty shared instances, each holding a fixed caseIndex from 0 to 19, supply label content
 * through the three-argument method e, which switches on that index. Each branch casts its
 * arguments and rejects a null scope under a receiver name for Button, OutlinedButton or
 * TextButton. It then either calls composer.L() or hands one fixed Spanish label, its style
 * arguments and the composer to w1_2.b. The only state is the index, which never changes, so one
 * instance can be reused by any number of callers, and every branch returns Unit.INSTANCE.
 */
package app.ui2;

import A.p0_2;
import J2.f_2;
import P.w1_2;
import Q0.m_2;
import Q0.u_2;
import S.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Implements f_2 through the single method e; the index chosen at construction is the only thing
 * that separates one label from another.
 */
public final class ButtonLabelContent implements f_2 {
    public static final ButtonLabelContent BlockPinButton;
    public static final ButtonLabelContent CancelButton;
    public static final ButtonLabelContent CancelDefaultButton;
    public static final ButtonLabelContent CancelTextButton;
    public static final ButtonLabelContent ChangePinButton;
    public static final ButtonLabelContent ClearBothButton;
    public static final ButtonLabelContent CoincideButton;
    public static final ButtonLabelContent ConfigurePanicPinButton;
    public static final ButtonLabelContent DeleteAllButton;
    public static final ButtonLabelContent DeleteMeButton;
    public static final ButtonLabelContent EnablePinButton;
    public static final ButtonLabelContent FastmailButton;
    public static final ButtonLabelContent GmailButton;
    public static final ButtonLabelContent ImageButton;
    public static final ButtonLabelContent LockNowButton;
    public static final ButtonLabelContent QrScanButton;
    public static final ButtonLabelContent RemovePanicPinButton;
    public static final ButtonLabelContent RemovePinButton;
    public static final ButtonLabelContent SendButton;
    public static final ButtonLabelContent SoloMovilButton;
    /**
     * Selects the switch branch in e; it is set once by the constructor and never changed, so an
     * instance always yields the same label.
     */
    public final int caseIndex;

    static {
        // What matters is which index each field gets, not the order of the field declarations
        // above: CoincideButton is 0 and CancelDefaultButton is 19, which lands in the default
        // branch.
        CoincideButton = new ButtonLabelContent(0);
        BlockPinButton = new ButtonLabelContent(1);
        SoloMovilButton = new ButtonLabelContent(2);
        FastmailButton = new ButtonLabelContent(3);
        QrScanButton = new ButtonLabelContent(4);
        GmailButton = new ButtonLabelContent(5);
        ClearBothButton = new ButtonLabelContent(6);
        CancelButton = new ButtonLabelContent(7);
        SendButton = new ButtonLabelContent(8);
        DeleteMeButton = new ButtonLabelContent(9);
        ImageButton = new ButtonLabelContent(10);
        EnablePinButton = new ButtonLabelContent(11);
        RemovePinButton = new ButtonLabelContent(12);
        RemovePanicPinButton = new ButtonLabelContent(13);
        ConfigurePanicPinButton = new ButtonLabelContent(14);
        LockNowButton = new ButtonLabelContent(15);
        CancelTextButton = new ButtonLabelContent(16);
        DeleteAllButton = new ButtonLabelContent(17);
        ChangePinButton = new ButtonLabelContent(18);
        CancelDefaultButton = new ButtonLabelContent(19);
    }

    /**
     * Any int is accepted; an index outside 0 to 18 is not rejected and behaves like 19, falling
     * into the default branch that shows the muted "[ CANCELAR ]".
     */
    public ButtonLabelContent(int i) {
        this.caseIndex = i;
    }

    /**
     * The casts below throw ClassCastException unless the caller passes a p0_2 scope, a p_2
     * composer and a Number for the changed flags; a null changedArg throws NullPointerException
     * on intValue.
     */
    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        // Every case repeats the same cast, null check and branch; only the receiver name and the
        // arguments passed to w1_2.b differ from case to case.
        switch (this.caseIndex) {
            case 0: {
                p0_2 scope = (p0_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The string is only the name reported when scope is null; this case reports the
                // Button receiver.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // Only bits 1 and 16 of changed are tested: with changed 16 the mask gives 16 and
                // composer.x() decides, while changed 0, 1 or 17 gives 0, 1 or 17 and always leads
                // to the label call.
                if ((changed & 17) == 16 && composer.x()) {
                    // Taken instead of the label call, so w1_2.b is not reached on this path.
                    composer.L();
                } else {
                    // Plain labels pass default color and font and end with 6, 0, 131070. The
                    // bracketed labels pass a color and Fonts.monospace and end with
                    // 131002. Keep the last number paired with its argument set when copying a
                    // call.
                    w1_2.b("Coincide", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                // The result is Unit.INSTANCE whichever path ran.
                return Unit.INSTANCE;
            }
            case 1: {
                p0_2 scope = (p0_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Index 1, BlockPinButton, uses the OutlinedButton receiver with the plain
                    // argument set.
                    w1_2.b("Bloqueo, PIN e intentos", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                p0_2 scope = (p0_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Index 2, SoloMovilButton, uses the TextButton receiver; Colors.caution fills
                    // the third slot and Fonts.monospace the sixth, and the last number is 131002,
                    // which is 68 less than the plain 131070.
                    w1_2.b("[ SOLO EN ESTE M\u00d3VIL ]", null, Colors.caution, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131002);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                p0_2 scope = (p0_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Index 3, FastmailButton, makes the same plain call as GmailButton at index 5
                    // and differs only in its text.
                    w1_2.b("Fastmail", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                p0_2 scope = (p0_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Index 4, QrScanButton, uses the Button receiver, as indexes 0, 11 and 17 do.
                    w1_2.b("Escanear QR", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                p0_2 scope = (p0_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Index 5, GmailButton, uses the OutlinedButton receiver with plain arguments.
                    w1_2.b("Gmail", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                p0_2 scope = (p0_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Index 6, ClearBothButton, has the bracketed TextButton style but passes
                    // Colors.danger instead of Colors.caution; the trailing 131002 stays the same
                    // because the same two slots are filled.
                    w1_2.b("[ VACIAR PARA LOS DOS ]", null, Colors.danger, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131002);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                p0_2 scope = (p0_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Index 7, CancelButton; this call is identical to the default branch, so
                    // CancelButton and CancelDefaultButton produce the same label.
                    w1_2.b("[ CANCELAR ]", null, Colors.textMuted, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131002);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                p0_2 scope = (p0_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Index 8, SendButton, has brackets in its text yet keeps the plain argument
                    // set and 131070, so it gets the default color and font, unlike the other
                    // bracketed labels.
                    w1_2.b("[ ENVIAR ]", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                p0_2 scope = (p0_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Index 9, DeleteMeButton, uses the caution-colored bracketed style shared
                    // with index 2.
                    w1_2.b("[ BORRAR PARA M\u00cd ]", null, Colors.caution, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131002);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                p0_2 scope = (p0_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Index 10, ImageButton, is the only case that also passes a weight, u_2.V, in
                    // the fifth slot.
                    m_2 navIcons = Fonts.monospace;
                    u_2 weight = u_2.V;
                    // Filling that extra slot lowers the last number by another 32, from 131002 to
                    // 130970, and the first of the three trailing numbers is 196614 instead of 6;
                    // keep both with this argument set if the weight is removed or moved.
                    w1_2.b("[IMG]", null, Colors.secondary, 0L, weight, navIcons, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 130970);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                p0_2 scope = (p0_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Index 11, EnablePinButton, uses the Button receiver with plain arguments.
                    w1_2.b("Activar PIN", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                p0_2 scope = (p0_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Index 12, RemovePinButton, uses the OutlinedButton receiver with plain
                    // arguments.
                    w1_2.b("Quitar PIN", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                p0_2 scope = (p0_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    w1_2.b("Quitar PIN de p\u00e1nico", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                p0_2 scope = (p0_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Index 14, ConfigurePanicPinButton, uses the OutlinedButton receiver with
                    // plain arguments.
                    w1_2.b("Configurar PIN de p\u00e1nico", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                p0_2 scope = (p0_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Index 15, LockNowButton, uses the OutlinedButton receiver with plain
                    // arguments.
                    w1_2.b("Bloquear ahora", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                p0_2 scope = (p0_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Index 16, CancelTextButton, shows "Cancelar" in the plain style, unlike the
                    // bracketed muted cancel label of indexes 7 and 19.
                    w1_2.b("Cancelar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                p0_2 scope = (p0_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Index 17, DeleteAllButton, uses the Button receiver with plain arguments.
                    w1_2.b("Borrar todo ahora", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                p0_2 scope = (p0_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Index 18, ChangePinButton, is the last case with its own label.
                    w1_2.b("Cambiar PIN", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached by index 19, CancelDefaultButton, and by any index not matched above,
            // negative ones included.
            default: {
                p0_2 scope = (p0_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Same text, Colors.textMuted and font as index 7; changing one call without
                    // the other makes the two cancel labels differ.
                    w1_2.b("[ CANCELAR ]", null, Colors.textMuted, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131002);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
