/*
 * Builds the pairing screen inside one column. Step 1 shows a QR code of code, a copy button, the
 * user's own fingerprint and the channel names. Step 2 offers a scan button only when onScan is
 * non-null, then a field for the contact's code, a submit button and an optional error line. Four
 * S.Y_2 holders carry the state: codeInput feeds the field and the submit button, errorText the
 * error line, pasteState both the copy action and its label, and submitState only the submit
 * action. Action objects are stored through composer.G() and composer.Z(), and each is rebuilt
 * only under the conditions noted at its block.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

import java.util.Map;

import app.data.ChatManager2;

/** Pantalla de pareo: muestra el QR propio y permite escanear o pegar el código del contacto. */
public final class FingerprintPairingScreen implements J2.f_2 {

    public final String code;

    /**
     * Used only as the first argument of the copy action. When composer.h reports it as changed,
     * that action is rebuilt.
     */
    public final D0.y0_2 pairingCallback;

    public final ChatManager2 identity;

    /**
     * Only the keys are read, to list the channel names shown below the fingerprint.
     */
    public final Map channels;

    /**
     * May be null. In that case the scan step is left out and the paste prompt is numbered as step
     * 2.
     */
    public final J2.a_2 onScan;

    public final S.Y_2 pasteState;

    public final S.Y_2 codeInput;

    public final S.Y_2 errorText;

    public final S.Y_2 submitState;

    public FingerprintPairingScreen(String code, D0.y0_2 pairingCallback, ChatManager2 identity, Map channels, J2.a_2 onScan, S.Y_2 pasteState, S.Y_2 codeInput, S.Y_2 errorText, S.Y_2 submitState) {
        this.code = code;
        this.pairingCallback = pairingCallback;
        this.identity = identity;
        this.channels = channels;
        this.onScan = onScan;
        this.pasteState = pasteState;
        this.codeInput = codeInput;
        this.errorText = errorText;
        this.submitState = submitState;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        A.h0_2 padding = (A.h0_2) o;
        S.p_2 composer = (S.p_2) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(padding, "pad");
        // When bits 1 and 2 are both clear, one of them is filled in from composer.f(padding): 4
        // if it returns true, 2 if it returns false.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(padding) ? 4 : 2;
        }
        // The mask 19 keeps bits 0, 1 and 4. The else branch runs L() only when these read 18 and
        // composer.x() is true. For example, incoming 16 with f false becomes 18, so x() decides;
        // incoming 0 with f true becomes 4, and the screen is built.
        if ((intValue & 19) != 18 || !composer.x()) {
            e0.n_2 base = e0.n_2.a;
            e0.q_2 scrollModifier = d1.b_2.W(androidx.compose.foundation.layout.a_2.h(base, padding)
                    .f(androidx.compose.foundation.layout.c_2.c), d1.b_2.O(composer));
            float largeGap = 16;
            e0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(scrollModifier, largeGap);
            e0.g_2 startAlignment = e0.b_2.c0;
            A.w_2 columnMeasurePolicy = A.u_2.a(A.j_2.c, startAlignment, composer, 48);
            int hashCode = composer.P;
            S.i0_2 locals = composer.m();
            e0.q_2 modifierMaterialize = e0.a_2.c(composer, paddedModifier);
            C0.k_2.a.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            // Opens the node that composer.p(true) closes at the end. When composer.O is true the
            // node is made with nodeFactory; otherwise c0() is called.
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            S.d_2.S(C0.j_2.f, composer, columnMeasurePolicy);
            S.d_2.S(C0.j_2.e, composer, locals);
            C0.h_2 setHash = C0.j_2.g;
            // The hash is written through com.sun.jna.a_2.r only when composer.O is true or the
            // value from composer.G() differs from hashCode.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(hashCode))) {
                com.sun.jna.a_2.r(hashCode, composer, hashCode, setHash);
            }
            S.d_2.S(C0.j_2.d, composer, modifierMaterialize);
            P.w1_2.b("1. Que tu contacto escanee este código", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, P.V0_2.i(composer).i, composer, 6, 0, 65534);
            L0.I_2 smallStyle = P.V0_2.i(composer).l;
            long k = Colors.textMuted;
            float smallGap = 4;
            P.w1_2.b("Con eso basta: su XYZ te contestará solo y aparecerá aquí para que comparéis la huella.",
                    androidx.compose.foundation.layout.a_2.l(base, 0.0F, smallGap, 0.0F, 0.0F, 13), k, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 54, 0, 65528);
            float gap = 8;
            A.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, gap));
            e0.q_2 qrModifier = androidx.compose.foundation.layout.c_2.i(base, 280);
            String code = this.code;
            AppScreens.QrCode(code, qrModifier, composer, 54);
            // Each composer.Q(key) in this body is matched by a composer.p(false) once its block
            // ends, and that pairing must be kept.
            composer.Q(-1746271574);
            D0.y0_2 callback = pairingCallback;
            boolean changed = composer.h(callback);
            Object copyAction = composer.G();
            S.S_2 empty = S.l_2.a;
            S.Y_2 pasteState = this.pasteState;
            // The copy action is rebuilt when composer.h reports the callback as changed or when
            // G() returns the S.l_2.a marker. Code and pasteState are not compared, so a new code
            // value alone keeps the old action.
            if (changed || copyAction == empty) {
                copyAction = new ChannelSettingsAction(callback, code, pasteState, 1);
                composer.Z(copyAction);
            }
            J2.a_2 onClick = (J2.a_2) copyAction;
            composer.p(false);
            // The label content receives the same pasteState as the copy action and uses
            // LabelButtonContent variant 4.
            P.V0_2.g(onClick, null, false, null, null, null, a0.f_2.b(-1219085622, new LabelButtonContent(pasteState, 4), composer), composer, 805306368, 510);
            P.w1_2.b("Tu huella", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, P.V0_2.i(composer).n,
                    composer, 6, 0, 65534);
            ChatManager2 identity = this.identity;
            // The fingerprint is read from identity.ownIdentity() on every pass. The closing
            // warning asks both people to compare it.
            P.w1_2.b(identity.ownIdentity().fingerprint(), null, 0L, 0L, null, Q0.j_2.q, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 131006);
            String channelList = x2.l_2.g1((Iterable) channels.keySet(), null, null, null, null, 63);
            // When the text built from the channel keys is blank, a hint to configure channels in
            // settings is shown instead.
            if (StringsKt.isBlank(channelList)) {
                channelList = "ninguno (configúralos en Ajustes)";
            }
            P.w1_2.b("Canales en el QR: ".concat(channelList),
                    androidx.compose.foundation.layout.a_2.l(base, 0.0F, smallGap, 0.0F, 0.0F, 13), 0L, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, P.V0_2.i(composer).l, composer, 48, 0, 65532);
            A.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, 24));
            composer.Q(-1693253961);
            J2.a_2 onScan = this.onScan;
            // The scan heading, button and spacers exist only for a non-null onScan. The
            // surrounding Q(-1693253961) group is closed by p(false) in either case.
            if (onScan != null) {
                P.w1_2.b("2. O escanea el suyo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        P.V0_2.i(composer).i, composer, 6, 0, 65534);
                A.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, gap));
                P.V0_2.b(onScan, null, false, NeonEffectsKt.roundedCorners(gap), null, null, null, null, ComposableSingletons.lambda5, composer, 805306368, 502);
                A.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, largeGap));
            }
            composer.p(false);
            // The numbering depends on onScan: with a scanner the paste field is a fallback, and
            // without one it becomes step 2.
            String pastePrompt = onScan != null ? "¿No podéis escanear? Pega aquí su código:" : "2. O pega aquí el código de tu contacto";
            P.w1_2.b(pastePrompt, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, P.V0_2.i(composer).i,
                    composer, 0, 0, 65534);
            A.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, gap));
            S.Y_2 codeInput = this.codeInput;
            String codeValue = (String) codeInput.getValue();
            ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
            composer.Q(-1633490746);
            Object changeAction = composer.G();
            S.Y_2 errorText = this.errorText;
            // This action is built only when nothing is stored yet. It has no change check, unlike
            // the other two actions, so it keeps the codeInput and errorText it first received.
            if (changeAction == empty) {
                changeAction = new app.share.DispatchFunction(11, codeInput, errorText);
                composer.Z(changeAction);
            }
            J2.c_2 onValueChange = (J2.c_2) changeAction;
            composer.p(false);
            P.R0_2.a(codeValue, onValueChange, fillElement, false, null, ComposableSingletons.lambda6, null, null, null, false, 3, 0, null, null, composer, 1573296, 100663296, 8126392);
            // isBlank treats input made only of whitespace as empty, so "   " gives false here.
            boolean hasCode = !StringsKt.isBlank((String) codeInput.getValue());
            composer.Q(-1224400529);
            boolean changed2 = composer.h(identity);
            Object submitAction = composer.G();
            // Rebuilt when composer.h reports identity as changed or when nothing is stored yet.
            // codeInput, submitState and errorText are not compared.
            if (changed2 || submitAction == empty) {
                submitAction = new CreateGroupAction(codeInput, this.submitState, errorText, identity);
                composer.Z(submitAction);
            }
            J2.a_2 onSubmit = (J2.a_2) submitAction;
            composer.p(false);
            P.V0_2.g(onSubmit, null, hasCode, null, null, null, a0.f_2.b(-1737130573, new LabelButtonContent(codeInput, 5), composer), composer, 805306368, 506);
            String error = (String) errorText.getValue();
            composer.Q(-1693223863);
            // The error line appears only while errorText holds a non-null string. Its colour is
            // field w of the value returned by composer.k(P.W_2.a).
            if (error != null) {
                long errorColor = ((P.U_2) composer.k(P.W_2.a)).w;
                P.w1_2.b(error, androidx.compose.foundation.layout.a_2.l(base, 0.0F, gap, 0.0F, 0.0F, 13), errorColor,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
            }
            composer.p(false);
            A.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, largeGap));
            P.w1_2.b("Haced este paso en persona. Si alguien os pasa el código por otro medio, podría sustituirlo por el suyo: comparad siempre la huella.",
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, P.V0_2.i(composer).l, composer, 0, 0, 65534);
            // Closes the node opened by composer.T() above.
            composer.p(true);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
