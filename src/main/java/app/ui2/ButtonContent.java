/*
 * Turns a small integer kind into one button label and draws it through P.w1_2.b when e is called
 * with a scope, a composer and a changed-flags number. There are thirty shared instances, for
 * kinds 0 to 29. Each call to e follows a single switch branch. That branch casts the arguments
 * and checks that the receiver is not null. It then either calls composer.L() or draws the label
 * with the text colour, font and masks fixed for that case. The only field, kind, is final, so one
 * instance can serve any number of buttons.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * All behaviour lives in the single method e, and kind picks the branch. Adding a label therefore
 * means adding a constant here and a matching case below, with no subclass involved.
 */
public final class ButtonContent implements J2.f_2 {
    /**
     * Each constant's constructor argument is the switch case it selects, so the order of these
     * declarations carries no meaning. Only the numbers do.
     */
    public static final ButtonContent CLOSE = new ButtonContent(0);
    public static final ButtonContent START_CHANNELS = new ButtonContent(1);
    public static final ButtonContent ENTER_WITHOUT_CHANNELS = new ButtonContent(2);
    public static final ButtonContent SAVE = new ButtonContent(3);
    public static final ButtonContent EXIT_AND_CLEAR_CHAT = new ButtonContent(4);
    public static final ButtonContent DELETE = new ButtonContent(5);
    public static final ButtonContent CANCEL_DELETE = new ButtonContent(6);
    public static final ButtonContent CREATE = new ButtonContent(7);
    public static final ButtonContent CANCEL_CREATE = new ButtonContent(8);
    public static final ButtonContent LEAVE_GROUP = new ButtonContent(9);
    public static final ButtonContent DELETE_GROUP_LOCALLY = new ButtonContent(10);
    public static final ButtonContent ADD_MEMBERS = new ButtonContent(11);
    public static final ButtonContent CANCEL_ADD_MEMBERS = new ButtonContent(12);
    public static final ButtonContent DELETE_CONTACT = new ButtonContent(13);
    public static final ButtonContent EXIT = new ButtonContent(14);
    public static final ButtonContent REMOVE_MEMBER = new ButtonContent(15);
    public static final ButtonContent ENTER = new ButtonContent(16);
    public static final ButtonContent SKIP = new ButtonContent(17);
    public static final ButtonContent ALLOW = new ButtonContent(18);
    public static final ButtonContent OUTLOOK = new ButtonContent(19);
    public static final ButtonContent CANCEL_OUTLOOK = new ButtonContent(20);
    public static final ButtonContent CANCEL_COPY_SQL = new ButtonContent(21);
    public static final ButtonContent COPY_SQL = new ButtonContent(22);
    public static final ButtonContent HOW_IT_PROTECTS = new ButtonContent(23);
    public static final ButtonContent TO_SECURE_GALLERY = new ButtonContent(24);
    public static final ButtonContent CANCEL_GALLERY = new ButtonContent(25);
    public static final ButtonContent SAVE_AND_RECONNECT = new ButtonContent(26);
    public static final ButtonContent POWER_OFF_ANYWAY = new ButtonContent(27);
    public static final ButtonContent CANCEL_POWER_OFF = new ButtonContent(28);
    /**
     * Kind 29 has no case of its own, so MISMATCH reaches the default branch and renders "No
     * coincide". If a case 29 were added, the default would still catch only out-of-range kinds.
     */
    public static final ButtonContent MISMATCH = new ButtonContent(29);
    /**
     * This is read once per call to e, at the switch. Any int is accepted, and values above 28 or
     * below 0 all render the default label.
     */
    public final int kind;

    /**
     * The constructor does no range check. new ButtonContent(99) builds normally and draws the
     * same text as MISMATCH.
     */
    public ButtonContent(int kind) {
        this.kind = kind;
    }

    // Renders the label of the button selected by kind; skips when the composer allows it
    @Override
    public final Object e(Object scope, Object composerObj, Object changedObj) {
        // Every branch repeats the same four steps: cast the scope, cast the composer, unbox the
        // flags, and check the receiver. A change to that shared prologue has to be made in all
        // thirty branches.
        switch (this.kind) {
            case 0: {
                // The casts throw ClassCastException if the caller passes a scope that is not
                // A.p0_2 or a composer that is not S.p_2. No branch catches this.
                A.p0_2 receiver = (A.p0_2) scope;
                S.p_2 composer = (S.p_2) composerObj;
                // changedObj must be a Number. It is unboxed with intValue(), so a Long flag value
                // would lose its high bits here.
                int changed = ((Number) changedObj).intValue();
                // The receiver is only checked here and is never read again. A null scope makes
                // this call throw before anything is drawn.
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                // Only bits 0 and 4 are tested. For changed = 16, 16 & 17 = 16, so composer.x()
                // decides the branch. For changed = 17, 17 & 17 = 17 ≠ 16, so the label is drawn
                // without consulting x().
                if ((changed & 0b10001) == 16 && composer.x()) {
                    // On this path nothing is passed to P.w1_2.b, so the label text, colour and
                    // font are not touched during this call.
                    composer.L();
                } else {
                    // Bracketed labels pass a ButtonColors value and Fonts.monospace. The
                    // plain labels in cases 16, 19, 22, 23, 26 and default pass 0L and null in
                    // those slots and a different last mask. Moving a label between the two styles
                    // needs the whole argument list copied, not only the text.
                    P.w1_2.b("[ CERRAR ]", null, Colors.textMuted, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 0b110000000000110000110, 0, 0b11111111110111010);
                }
                // Each case ends in break. A missing break would draw two labels in one call.
                break;
            }
            case 1: {
                A.p0_2 receiver = (A.p0_2) scope;
                S.p_2 composer = (S.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 0b10001) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Starting channels shares Colors.primary with save, create and add-members,
                    // while case 2, the way in without channels, uses Colors.caution.
                    P.w1_2.b("[ ARRANCAR CANALES ]", null, Colors.primary, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 0b110000000000110000110, 0, 0b11111111110111010);
                }
                break;
            }
            case 2: {
                A.p0_2 receiver = (A.p0_2) scope;
                S.p_2 composer = (S.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 0b10001) == 16 && composer.x()) {
                    composer.L();
                } else {
                    P.w1_2.b("[ ENTRAR SIN CANALES ]", null, Colors.caution, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 0b110000000000110000110, 0, 0b11111111110111010);
                }
                break;
            }
            case 3: {
                A.p0_2 receiver = (A.p0_2) scope;
                S.p_2 composer = (S.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 0b10001) == 16 && composer.x()) {
                    composer.L();
                } else {
                    P.w1_2.b("[ GUARDAR ]", null, Colors.primary, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 0b110000000000110000110, 0, 0b11111111110111010);
                }
                break;
            }
            case 4: {
                A.p0_2 receiver = (A.p0_2) scope;
                S.p_2 composer = (S.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 0b10001) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Cases 4, 5, 9, 10, 13, 14, 15 and 27 use Colors.danger, and cases 1,
                    // 3, 7 and 11 use Colors.primary. Keep a new kind in the group its
                    // action belongs to.
                    P.w1_2.b("[ SALIR Y BORRAR EL CHAT ]", null, Colors.danger, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 0b110000000000110000110, 0, 0b11111111110111010);
                }
                break;
            }
            case 5: {
                A.p0_2 receiver = (A.p0_2) scope;
                S.p_2 composer = (S.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 0b10001) == 16 && composer.x()) {
                    composer.L();
                } else {
                    P.w1_2.b("[ BORRAR ]", null, Colors.danger, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 0b110000000000110000110, 0, 0b11111111110111010);
                }
                break;
            }
            case 6: {
                A.p0_2 receiver = (A.p0_2) scope;
                S.p_2 composer = (S.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 0b10001) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Cases 6, 8, 12, 20, 21, 25 and 28 draw the identical text "[ CANCELAR ]" in
                    // Colors.textMuted. Cases 0 to 15 and 17 use the longer fourth-from-last mask.
                    // Cases 20, 21, 25 and 28 use 0b000110 instead. Matching a new cancel button
                    // to either group means copying that mask too.
                    P.w1_2.b("[ CANCELAR ]", null, Colors.textMuted, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 0b110000000000110000110, 0, 0b11111111110111010);
                }
                break;
            }
            case 7: {
                A.p0_2 receiver = (A.p0_2) scope;
                S.p_2 composer = (S.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 0b10001) == 16 && composer.x()) {
                    composer.L();
                } else {
                    P.w1_2.b("[ CREAR ]", null, Colors.primary, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 0b110000000000110000110, 0, 0b11111111110111010);
                }
                break;
            }
            case 8: {
                A.p0_2 receiver = (A.p0_2) scope;
                S.p_2 composer = (S.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 0b10001) == 16 && composer.x()) {
                    composer.L();
                } else {
                    P.w1_2.b("[ CANCELAR ]", null, Colors.textMuted, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 0b110000000000110000110, 0, 0b11111111110111010);
                }
                break;
            }
            case 9: {
                A.p0_2 receiver = (A.p0_2) scope;
                S.p_2 composer = (S.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 0b10001) == 16 && composer.x()) {
                    composer.L();
                } else {
                    P.w1_2.b("[ SALIR DEL GRUPO ]", null, Colors.danger, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 0b110000000000110000110, 0, 0b11111111110111010);
                }
                break;
            }
            case 10: {
                A.p0_2 receiver = (A.p0_2) scope;
                S.p_2 composer = (S.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 0b10001) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // This is the longest bracketed label. Its text contains non-ASCII letters, so
                    // the source file must stay in an encoding that keeps "Ó" intact.
                    P.w1_2.b("[ BORRAR GRUPO DE ESTE MÓVIL ]", null, Colors.danger, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 0b110000000000110000110, 0, 0b11111111110111010);
                }
                break;
            }
            case 11: {
                A.p0_2 receiver = (A.p0_2) scope;
                S.p_2 composer = (S.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 0b10001) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The plus sign sits inside the brackets. This is the only bracketed label
                    // with a symbol besides the brackets.
                    P.w1_2.b("[ + AÑADIR MIEMBROS ]", null, Colors.primary, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 0b110000000000110000110, 0, 0b11111111110111010);
                }
                break;
            }
            case 12: {
                A.p0_2 receiver = (A.p0_2) scope;
                S.p_2 composer = (S.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 0b10001) == 16 && composer.x()) {
                    composer.L();
                } else {
                    P.w1_2.b("[ CANCELAR ]", null, Colors.textMuted, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 0b110000000000110000110, 0, 0b11111111110111010);
                }
                break;
            }
            case 13: {
                A.p0_2 receiver = (A.p0_2) scope;
                S.p_2 composer = (S.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 0b10001) == 16 && composer.x()) {
                    composer.L();
                } else {
                    P.w1_2.b("[ BORRAR CONTACTO ]", null, Colors.danger, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 0b110000000000110000110, 0, 0b11111111110111010);
                }
                break;
            }
            case 14: {
                A.p0_2 receiver = (A.p0_2) scope;
                S.p_2 composer = (S.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 0b10001) == 16 && composer.x()) {
                    composer.L();
                } else {
                    P.w1_2.b("[ SALIR ]", null, Colors.danger, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 0b110000000000110000110, 0, 0b11111111110111010);
                }
                break;
            }
            case 15: {
                A.p0_2 receiver = (A.p0_2) scope;
                S.p_2 composer = (S.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 0b10001) == 16 && composer.x()) {
                    composer.L();
                } else {
                    P.w1_2.b("[ SACAR ]", null, Colors.danger, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 0b110000000000110000110, 0, 0b11111111110111010);
                }
                break;
            }
            // Case 16 is the first of the plain labels. Its text has no brackets, and the colour
            // and font slots carry 0L and null.
            case 16: {
                A.p0_2 receiver = (A.p0_2) scope;
                S.p_2 composer = (S.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Case 16 passes "$this$FilledTonalButton" to Intrinsics.checkNotNullParameter, cases 19, 22 and 23 pass
                // "$this$OutlinedButton", and case 26 passes "$this$Button". All other cases pass
                // "$this$TextButton", so keep this string with its case when editing.
                Intrinsics.checkNotNullParameter(receiver, "$this$FilledTonalButton");
                if ((changed & 0b10001) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The fourth-from-last argument here is 0b110 and the last is
                    // 0b11111111111111110. Both differ from the bracketed calls, where the last
                    // mask is 0b11111111110111010.
                    P.w1_2.b("Entrar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0b110, 0, 0b11111111111111110);
                }
                break;
            }
            case 17: {
                A.p0_2 receiver = (A.p0_2) scope;
                S.p_2 composer = (S.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 0b10001) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Skip uses the muted colour of the cancel buttons rather than a colour of its
                    // own.
                    P.w1_2.b("[ SALTAR ]", null, Colors.textMuted, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 0b110000000000110000110, 0, 0b11111111110111010);
                }
                break;
            }
            case 18: {
                A.p0_2 receiver = (A.p0_2) scope;
                S.p_2 composer = (S.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 0b10001) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Case 18 is bracketed but passes null instead of Fonts.monospace. It pairs
                    // that with 0b110000110 and a last mask of 0b11111111111111010, which differ
                    // from both the bracketed and the plain calls. A change to its font must also
                    // update both masks.
                    P.w1_2.b("[ PERMITIR ]", null, Colors.caution, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0b110000110, 0, 0b11111111111111010);
                }
                break;
            }
            case 19: {
                A.p0_2 receiver = (A.p0_2) scope;
                S.p_2 composer = (S.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$OutlinedButton");
                if ((changed & 0b10001) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The label is a fixed word rather than a sentence in the app's own language.
                    // Changing it to a translated string keeps the argument list as it is.
                    P.w1_2.b("Outlook", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0b110, 0, 0b11111111111111110);
                }
                break;
            }
            case 20: {
                A.p0_2 receiver = (A.p0_2) scope;
                S.p_2 composer = (S.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 0b10001) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // This branch uses the bracketed argument list but with 0b000110 as the
                    // fourth-from-last mask. Cases 21, 24, 25, 27 and 28 use that mask too. The
                    // last mask is the same as in the other bracketed calls.
                    P.w1_2.b("[ CANCELAR ]", null, Colors.textMuted, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 0b000110, 0, 0b11111111110111010);
                }
                break;
            }
            case 21: {
                A.p0_2 receiver = (A.p0_2) scope;
                S.p_2 composer = (S.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 0b10001) == 16 && composer.x()) {
                    composer.L();
                } else {
                    P.w1_2.b("[ CANCELAR ]", null, Colors.textMuted, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 0b000110, 0, 0b11111111110111010);
                }
                break;
            }
            case 22: {
                A.p0_2 receiver = (A.p0_2) scope;
                S.p_2 composer = (S.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$OutlinedButton");
                if ((changed & 0b10001) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // This is one of the three branches that check the receiver against
                    // "$this$OutlinedButton". Cases 19 and 23 are the other two.
                    P.w1_2.b("Copiar SQL", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0b110, 0, 0b11111111111111110);
                }
                break;
            }
            case 23: {
                A.p0_2 receiver = (A.p0_2) scope;
                S.p_2 composer = (S.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$OutlinedButton");
                if ((changed & 0b10001) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The text in parentheses is part of the label string itself, and nothing
                    // splits it into two styles. Any emphasis would need a second draw call.
                    P.w1_2.b("Cómo te protege XYZ (presentación)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0b110, 0, 0b11111111111111110);
                }
                break;
            }
            case 24: {
                A.p0_2 receiver = (A.p0_2) scope;
                S.p_2 composer = (S.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 0b10001) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Case 24 is the only branch that uses Colors.secondary.
                    P.w1_2.b("[ A GALERÍA SEGURA ]", null, Colors.secondary, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 0b000110, 0, 0b11111111110111010);
                }
                break;
            }
            case 25: {
                A.p0_2 receiver = (A.p0_2) scope;
                S.p_2 composer = (S.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 0b10001) == 16 && composer.x()) {
                    composer.L();
                } else {
                    P.w1_2.b("[ CANCELAR ]", null, Colors.textMuted, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 0b000110, 0, 0b11111111110111010);
                }
                break;
            }
            case 26: {
                A.p0_2 receiver = (A.p0_2) scope;
                S.p_2 composer = (S.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$Button");
                if ((changed & 0b10001) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Case 26 is the only branch checked against "$this$Button". Its draw call is
                    // the plain one, the same as cases 16, 19, 22 and 23.
                    P.w1_2.b("Guardar y reconectar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0b110, 0, 0b11111111111111110);
                }
                break;
            }
            case 27: {
                A.p0_2 receiver = (A.p0_2) scope;
                S.p_2 composer = (S.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 0b10001) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // This is the one Colors.danger branch that uses the 0b000110 mask. Cases 4,
                    // 5, 9, 10, 13, 14 and 15 use the longer value.
                    P.w1_2.b("[ APAGAR IGUAL ]", null, Colors.danger, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 0b000110, 0, 0b11111111110111010);
                }
                break;
            }
            case 28: {
                A.p0_2 receiver = (A.p0_2) scope;
                S.p_2 composer = (S.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 0b10001) == 16 && composer.x()) {
                    composer.L();
                } else {
                    P.w1_2.b("[ CANCELAR ]", null, Colors.textMuted, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 0b000110, 0, 0b11111111110111010);
                }
                break;
            }
            // The default branch handles kind 29 and every out-of-range kind. It checks the
            // receiver against "$this$TextButton" but draws in the plain style.
            default: {
                A.p0_2 receiver = (A.p0_2) scope;
                S.p_2 composer = (S.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 0b10001) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The text colour is 0L here, so this label gets no Colors value. Its
                    // fourth-from-last mask is 0b000110, where cases 16, 19, 22, 23 and 26 pass
                    // 0b110.
                    P.w1_2.b("No coincide", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0b000110, 0, 0b11111111111111110);
                }
                break;
            }
        }
        // Every path, including the one that calls composer.L() instead of drawing, returns the
        // same Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
