/*
 * Supplies composable bodies, chosen by kind, for five text buttons and one lazy-list header, each
 * reading the one state holder it was given. The type of the holder's value depends on kind:
 * Boolean for kinds 0 and 4, String for kind 1 and any kind above 4, and AppState for kinds 2 and
 * 3. A mismatch makes the cast throw ClassCastException. Every branch skips drawing when the
 * changed flags and the composer allow it. Otherwise it draws one label whose text or color
 * follows the state.
 */
package app.ui2;

import app.data.AppState;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class LabelButtonContent implements J2.Function3 {
    public final int kind;
    public final S.Y_2 state;

    public LabelButtonContent(S.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        String label;
        long color;
        Q0.u_2 shape;
        Q0.m_2 border;
        List empty;
        kotlin.Unit unit = Unit.INSTANCE;
        // The field is read through the S.Q0_2 type, and only getValue is called on it.
        S.Q0_2 state = this.state;
        switch (this.kind) {
            case 0: {
                A.p0_2 buttonScope = (A.p0_2) o;
                S.p_2 composer = (S.p_2) o1;
                int flags = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Every branch uses the same skip check: when the flags masked with 0x11 equal 16
                // and composer.x() is true, L() skips drawing.
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // true shows "[ COPIADO ✓ ]" and false shows "[ COPIAR ERROR ]". Both use the
                    // secondary color and the monospace font.
                    label = ((Boolean) state.getValue()).booleanValue() ? "[ COPIADO ✓ ]" : "[ COPIAR ERROR ]";
                    color = Colors.secondary;
                    border = Fonts.monospace;
                    P.TextKt.b(label, null, color, 0L, Q0.u_2.V, border, 0L, null, 0L, 0, false, 0, 0, null, composer, 1769856, 0, 130970);
                }
                return unit;
            }
            case 1: {
                A.p0_2 buttonScope = (A.p0_2) o;
                S.p_2 composer = (S.p_2) o1;
                int flags = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // isBlank also treats whitespace-only text as blank. So "   " dims "[TX]" to
                    // textMuted, while " a" turns it primary.
                    color = !StringsKt.isBlank((String) state.getValue()) ? Colors.primary : Colors.textMuted;
                    border = Fonts.monospace;
                    shape = Q0.u_2.V;
                    empty = AppScreens.timeoutOptions;
                    P.TextKt.b("[TX]", null, color, 0L, shape, border, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 130970);
                }
                return unit;
            }
            case 2: {
                A.p0_2 buttonScope = (A.p0_2) o;
                S.p_2 composer = (S.p_2) o1;
                int flags = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    empty = AppScreens.timeoutOptions;
                    // The label is primary only when AppState.contacts holds at least one entry,
                    // and textMuted when the list is empty.
                    P.TextKt.b("[ + NUEVO ]", null, !((AppState) state.getValue()).contacts.isEmpty() ? Colors.primary : Colors.textMuted, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131002);
                }
                return unit;
            }
            case 3: {
                // Kind 3 is a lazy-list item body, not a button. Its receiver is B.c_2, and the
                // null check names $this$item.
                B.c_2 scope = (B.c_2) o;
                S.p_2 composer = (S.p_2) o1;
                int flags = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    e0.n_2 arrangement = e0.n_2.a;
                    float spacing = 12;
                    // A 12-unit layout element comes first, then the "// CONTACTOS" title in the
                    // theme's h text style.
                    A.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(arrangement, spacing));
                    S.R0_2 themeKey = P.E1_2.a;
                    P.TextKt.b("// CONTACTOS", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((P.Typography) composer.k(themeKey)).h, composer, 6, 0, 65534);
                    empty = AppScreens.timeoutOptions;
                    // The hint row is added only when there are no contacts. Otherwise the header
                    // ends after the title.
                    if (((AppState) state.getValue()).contacts.isEmpty()) {
                        // Builds the hint's layout node by hand: the measure policy, the
                        // composition scope, the composite hash and the modifier are set on it in
                        // this order.
                        e0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(arrangement, 0.0F, spacing, 1);
                        e0.h_2 horizontal = e0.b_2.Z;
                        A.o0_2 policy = A.m0_2.b(A.j_2.a, horizontal, composer, 48);
                        int hash = composer.P;
                        S.i0_2 composerScope = composer.m();
                        e0.q_2 modifier2 = e0.a_2.c(composer, modifier);
                        C0.k_2.a.getClass();
                        C0.i_2 constructor = C0.j_2.b;
                        composer.T();
                        // While the composer is inserting, the node is created through
                        // constructor; otherwise the existing node is reused.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.c0();
                        }
                        S.d_2.S(C0.j_2.f, composer, policy);
                        S.d_2.S(C0.j_2.e, composer, composerScope);
                        C0.h_2 reapply = C0.j_2.g;
                        // The hash is reapplied only on insertion, or when it differs from the
                        // value the composer has stored.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                            com.sun.jna.a_2.r(hash, composer, hash, reapply);
                        }
                        S.d_2.S(C0.j_2.d, composer, modifier2);
                        L0.TextStyle style = ((P.Typography) composer.k(themeKey)).k;
                        P.TextKt.b("> sin contactos. pulsa + y escanead el QR del otro en persona ", null, Colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                        NeonEffectsKt.TerminalCursor(0L, composer, 0);
                        // Ends the node begun by composer.T() above, so the hint text and
                        // TerminalCursor are its children. T() and p(true) must stay paired.
                        composer.p(true);
                    }
                }
                return unit;
            }
            case 4: {
                A.p0_2 buttonScope = (A.p0_2) o;
                S.p_2 composer = (S.p_2) o1;
                int flags = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    empty = AppScreens.timeoutOptions;
                    // true shows "[ CÓDIGO COPIADO ]" and false shows "[ COPIAR MI CÓDIGO ]",
                    // always in the secondary color.
                    label = ((Boolean) state.getValue()).booleanValue() ? "[ CÓDIGO COPIADO ]" : "[ COPIAR MI CÓDIGO ]";
                    border = Fonts.monospace;
                    P.TextKt.b(label, null, Colors.secondary, 0L, null, border, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131002);
                }
                return unit;
            }
            default: {
                A.p0_2 buttonScope = (A.p0_2) o;
                S.p_2 composer = (S.p_2) o1;
                int flags = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    border = Fonts.monospace;
                    empty = AppScreens.timeoutOptions;
                    // As in kind 1, blank or whitespace-only text dims "[ AÑADIR ]" to textMuted;
                    // any other text turns it primary.
                    P.TextKt.b("[ AÑADIR ]", null, !StringsKt.isBlank((String) state.getValue()) ? Colors.primary : Colors.textMuted, 0L, null, border, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131002);
                }
                return unit;
            }
        }
    }
}
