/*
 * Lays out the PIN form in a group built with spacing 8. In Wipe mode a fixed warning text comes
 * first. A current-PIN field follows when panicEnabled is set, and new and repeat fields when
 * confirmEnabled is set. The wipeState message is shown when it is not blank, and a trailing item
 * built from arrangement with 4 ends the group. Each field's change handler is a StateTextUpdater
 * of kind 6, 7 or 8, made once and kept through the composer. As in the other bodies, low two bits
 * of 2 with composer.x() true lead only to composer.L().
 */
package app.ui2;

import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class PinFormContent implements J2.e_2 {

    public final PinDialogMode mode;

    public final boolean panicEnabled;

    public final boolean confirmEnabled;

    public final S.Y_2 pinState;

    public final S.Y_2 newPinState;

    public final S.Y_2 repeatPinState;

    public final S.Y_2 wipeState;

    public PinFormContent(PinDialogMode pinMode, boolean panicEnabled, boolean confirmEnabled, S.Y_2 mutableState, S.Y_2 mutableState2, S.Y_2 mutableState3, S.Y_2 mutableState4) {
        this.mode = pinMode;
        this.panicEnabled = panicEnabled;
        this.confirmEnabled = confirmEnabled;
        this.pinState = mutableState;
        this.newPinState = mutableState2;
        this.repeatPinState = mutableState3;
        this.wipeState = mutableState4;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // This local holds the Wipe constant, while pinMode2 below holds the field; the two are
        // compared to decide on the warning text.
        PinDialogMode pinMode = PinDialogMode.Wipe;
        S.p_2 composer = (S.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            A.g_2 spacing = A.j_2.g(8);
            e0.n_2 arrangement = e0.n_2.a;
            A.w_2 measurePolicy = A.u_2.a(spacing, e0.b_2.b0, composer, 6);
            int compoundKeyHash = composer.P;
            S.i0_2 localMap = composer.m();
            e0.q_2 materialized = e0.a_2.c(composer, arrangement);
            C0.k_2.a.getClass();
            C0.i_2 nodeConstructor = C0.j_2.b;
            composer.T();
            // When composer.O is true a node is created with nodeConstructor; otherwise c0() is
            // called.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.c0();
            }
            // measurePolicy, then localMap, then materialized are applied against C0.j_2 f, e and
            // d; the hash step sits between the second and the third.
            S.d_2.S(C0.j_2.f, composer, measurePolicy);
            S.d_2.S(C0.j_2.e, composer, localMap);
            C0.h_2 nodeReapply = C0.j_2.g;
            // The hash step runs when O is true or when the stored value differs from
            // compoundKeyHash; a stored 42 against a hash of 42 with O false skips it.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compoundKeyHash))) {
                com.sun.jna.a_2.r(compoundKeyHash, composer, compoundKeyHash, nodeReapply);
            }
            S.d_2.S(C0.j_2.d, composer, materialized);
            // Each Q here is closed by the p(false) after its if, whether the branch ran or not,
            // so opens and closes stay balanced on every pass.
            composer.Q(887980762);
            PinDialogMode pinMode2 = this.mode;
            if (pinMode2 == pinMode) {
                d1.b_2.A();
                P.w1_2.b("Se borrarán tu identidad, contactos, mensajes y ajustes de este móvil. No se puede deshacer.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            composer.p(false);
            composer.Q(887986890);
            S.S_2 emptyComposeValue = S.l_2.a;
            // The current-PIN field shows pinState's text and writes back through a
            // StateTextUpdater of kind 6.
            if (this.panicEnabled) {
                S.Y_2 mutableState = this.pinState;
                String str = (String) mutableState.getValue();
                composer.Q(5004770);
                Object value = composer.G();
                // The updater is built only when G() returns S.l_2.a; after that the same instance
                // is reused.
                if (value == emptyComposeValue) {
                    value = new StateTextUpdater(mutableState, 6);
                    composer.Z(value);
                }
                composer.p(false);
                AppScreens.TextFieldRow("PIN actual", str, 8, true, (J2.c_2) value, composer, 0, 0);
            }
            composer.p(false);
            composer.Q(887989720);
            if (this.confirmEnabled) {
                // Panic mode gets the label asking for a distinct PIN; every other mode gets the
                // 4-to-12 digit label.
                String label = pinMode2 == PinDialogMode.Panic ? "PIN de p\u00e1nico (distinto)" : "PIN nuevo (4 a 12 cifras)";
                S.Y_2 mutableState2 = this.newPinState;
                String str2 = (String) mutableState2.getValue();
                composer.Q(5004770);
                Object value2 = composer.G();
                if (value2 == emptyComposeValue) {
                    // Kinds 7 and 8 tie the new and repeat fields to their own states, so each
                    // field writes to its own state.
                    value2 = new StateTextUpdater(mutableState2, 7);
                    composer.Z(value2);
                }
                composer.p(false);
                AppScreens.TextFieldRow(label, str2, 8, true, (J2.c_2) value2, composer, 0, 0);
                S.Y_2 mutableState3 = this.repeatPinState;
                String str3 = (String) mutableState3.getValue();
                composer.Q(5004770);
                Object value3 = composer.G();
                if (value3 == emptyComposeValue) {
                    value3 = new StateTextUpdater(mutableState3, 8);
                    composer.Z(value3);
                }
                composer.p(false);
                AppScreens.TextFieldRow("Repite el PIN", str3, 8, true, (J2.c_2) value3, composer, 0, 0);
            }
            composer.p(false);
            composer.Q(887997782);
            S.Q0_2 readState = this.wipeState;
            // StringsKt.isBlank also treats whitespace-only text as blank, so such a message is
            // not shown.
            if (!StringsKt.isBlank((String) readState.getValue())) {
                // The text colour argument is the w value read from composer.k(P.W_2.a).
                P.w1_2.b((String) readState.getValue(), null, ((P.U_2) composer.k(P.W_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            A.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(arrangement, 4));
            // p(true) closes the outer group after all the inner p(false) calls.
            composer.p(true);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
