/*
 * Draws dialog body text for two cases, chosen by kind. Kind 0 builds a column spaced by
 * A.j_2.g(10) that holds a message picked by flag, a muted line asking the user to copy the error,
 * and a rounded, padded box showing payload as monospace text. Any other kind shows one sentence
 * about deleting messages: fixed group wording when flag is true, or wording that names the
 * contact in payload otherwise. The column and the box each repeat the same node setup sequence
 * with their own measure policy and key hash.
 */
package app.ui2;

import app.data.ContactRecord;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ErrorDetailsContent implements J2.e_2 {
    public final int kind;
    public final boolean flag;
    public final Object payload;

    /**
     * payload is a String for kind 0 and a ContactRecord, possibly null, for the other kinds. i
     * casts it without checking.
     */
    public ErrorDetailsContent(int kind, Object payload, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public final Object i(Object $composer, Object $changed) {
        switch (kind) {
            case 0: {
                S.p_2 composer = (S.p_2) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer.x())
                    composer.L();
                else {
                    A.g_2 v = A.j_2.g(10);
                    e0.n_2 aDefault = e0.n_2.a;
                    A.w_2 result = A.u_2.a(v, e0.b_2.b0, composer, 6);
                    int i = composer.P;
                    S.i0_2 composerScope = composer.m();
                    e0.q_2 composed = e0.a_2.c(composer, aDefault);
                    C0.k_2.a.getClass();
                    C0.i_2 constructor = C0.j_2.b;
                    composer.T();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.c0();
                    }

                    C0.h_2 setMeasurePolicy = C0.j_2.f;
                    S.d_2.S(setMeasurePolicy, composer, result);
                    C0.h_2 reapply2 = C0.j_2.e;
                    S.d_2.S(reapply2, composer, composerScope);
                    C0.h_2 reapply = C0.j_2.g;
                    // The key hash is passed on only when composer.O is set or when the value read
                    // by composer.G() differs from i.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), i)) {
                        com.sun.jna.a_2.r(i, composer, i, reapply);
                    }

                    C0.h_2 setModifier = C0.j_2.d;
                    S.d_2.S(setModifier, composer, composed);
                    // When flag is true, the text says channels were stopped so the user can get
                    // in and can re-enable them from settings. When false, it says something
                    // failed in the background while the app kept running.
                    String message = flag ? "Para que puedas entrar, los canales est\u00e1n parados. Si acababas de configurar un canal, entra sin canales y rev\u00edsalo o ap\u00e1galo en Ajustes (\u00abGuardar y reconectar\u00bb los vuelve a arrancar)." : "XYZ sigui\u00f3 funcionando, pero algo fall\u00f3 en segundo plano.";
                    S.R0_2 appThemeLocal = P.E1_2.a;
                    P.w1_2.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((P.D1_2) composer.k(appThemeLocal)).k, composer, 0, 0, 65534);
                    L0.I_2 textStyle = ((P.D1_2) composer.k(appThemeLocal)).l;
                    P.w1_2.b("Copia el error para enviarlo y poder arreglarlo:", null, Colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 390, 0, 65530);
                    // The box gets a Colors.background fill with 6-radius rounded corners, then 8
                    // padding inside it. The 220 is passed to
                    // androidx.compose.foundation.layout.c_2.e.
                    e0.q_2 modifier_c_padding = androidx.compose.foundation.layout.a_2.i(d1.b_2.W(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 0.0F, 220, 1), Colors.background, NeonEffectsKt.roundedCorners(6)), d1.b_2.O(composer)), 8);
                    A0.G_2 boxMeasurePolicy = A.q_2.e(e0.b_2.c, false);
                    int keyHash = composer.P;
                    S.i0_2 currentComposer = composer.m();
                    // The box reuses constructor and the setter values from the column, but
                    // re-reads keyHash and the composer first so the inner node is set up with its
                    // own values.
                    e0.q_2 modifier = e0.a_2.c(composer, modifier_c_padding);
                    composer.T();
                    if(composer.O) composer.l(constructor);
                    else composer.c0();
                    S.d_2.S(setMeasurePolicy, composer, boxMeasurePolicy);
                    S.d_2.S(reapply2, composer, currentComposer);
                    if(composer.O || !Intrinsics.areEqual(composer.G(),keyHash)) com.sun.jna.a_2.r(keyHash, composer, keyHash, reapply);
                    S.d_2.S(setModifier, composer, modifier);
                    Q0.m_2 navIcons = Fonts.monospace;
                    long fontScale = u0.c_2.I(10);
                    long lineHeight = u0.c_2.I(13);
                    long contentColor = Colors.text;
                    // payload is cast to String here, so kind 0 needs a String payload. Font size
                    // 10 and line height 13 come from u0.c_2.I.
                    P.w1_2.b((String)payload, null, contentColor, fontScale, null, navIcons, 0L, null, lineHeight, 0, false, 0, 0, null, composer,1576320, 6, 129970);
                    // The first composer.p(true) closes the box and the second closes the column,
                    // in that order.
                    composer.p(true);
                    composer.p(true);
                }

                return Unit.INSTANCE;
            }
            default: {
                S.p_2 composer = (S.p_2) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer.x())
                    composer.L();
                else {
                    String text;
                    // When flag is true, d1.b_2.A() is called and fixed group text is used.
                    // Otherwise the contact's name is passed to A.M.i, and it is null when payload
                    // is null.
                    if (flag) {
                        d1.b_2.A();
                        text = "Se borrar\u00e1n los mensajes del grupo de este m\u00f3vil.";
                    } else {
                        ContactRecord contact = (ContactRecord) payload;
                        text = A.M.i("Se borrar\u00e1n todos los mensajes con ", contact != null ? contact.name : null, ". El contacto se mantiene.");
                    }

                    P.w1_2.b(text, null, 0L, 0L, null, Fonts.monospace,0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,131006);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
