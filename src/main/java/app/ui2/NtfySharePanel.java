/*
 * Composes one of two photo-sharing pieces, with the mode fixed by the constructor used: (J2.c_2,
 * boolean, state) gives mode 0, and (boolean, state, state) gives mode 1. The value field
 * therefore holds a function in mode 0 and a text state in mode 1, and each branch casts it to
 * that type. previewState is shared: mode 0 passes it into the BoundCallback it builds, while mode
 * 1 reads it to choose between the picture and the loading text. showPreview feeds the action in
 * mode 0 and chooses the closing note in mode 1.
 */
package app.ui2;

import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// Modo 0: botón que envía la foto por ntfy. Modo 1: vista previa, pie de foto y aviso según ntfy esté encendido.
public final class NtfySharePanel implements J2.e_2 {
    public final int mode;
    public final Object value;
    public final S.Y_2 previewState;
    public final boolean showPreview;

    public NtfySharePanel(boolean z2, S.Y_2 mutableState, S.Y_2 mutableState2) {
        this.mode = 1;
        this.showPreview = z2;
        this.previewState = mutableState;
        this.value = mutableState2;
    }

    public NtfySharePanel(J2.c_2 function1, boolean z2, S.Y_2 mutableState) {
        this.mode = 0;
        this.value = function1;
        this.showPreview = z2;
        this.previewState = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                S.p_2 composer = (S.p_2) obj;
                // The body is skipped only when obj2 & 3 equals 2 and composer.x() is true, as
                // with obj2 = 6 and x() true. obj2 = 7 gives 3 and always composes.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    composer.Q(-1633490746);
                    J2.c_2 function1 = (J2.c_2) this.value;
                    boolean f = composer.f(function1);
                    Object objG = composer.G();
                    // A new BoundCallback is made only when composer.f(function1) is true or
                    // composer.G() equals S.l_2.a, and it is then stored with composer.Z.
                    // previewState is not part of this test, so a different state object on its
                    // own keeps the earlier callback.
                    if (f || objG == S.l_2.a) {
                        objG = new app.common.BoundCallback(6, function1, this.previewState);
                        composer.Z(objG);
                    }
                    composer.p(false);
                    // The same showPreview goes to P.V0_2.g as its third argument and into the
                    // DialogButtonLabel content, so the two always agree.
                    P.V0_2.g((J2.a_2) objG, null, this.showPreview, null, null, null, a0.f_2.b(-1304934026, new DialogButtonLabel(this.showPreview, 3), composer), composer, 805306368, 506);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                S.p_2 composer2 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    A.g_2 spacing = A.j_2.g(10);
                    e0.n_2 modifier = e0.n_2.a;
                    // This column, built with spacing 10, receives in order the preview box, the
                    // P.R0_2.a call and the note.
                    A.w_2 columnMeasureResult = A.u_2.a(spacing, e0.b_2.b0, composer2, 6);
                    int i3 = composer2.P;
                    S.i0_2 localMap = composer2.m();
                    e0.q_2 columnModifier = e0.a_2.c(composer2, modifier);
                    C0.k_2.a.getClass();
                    C0.i_2 uiConstructor = C0.j_2.b;
                    composer2.T();
                    if (composer2.O) {
                        composer2.l(uiConstructor);
                    } else {
                        composer2.c0();
                    }

                    S.d_2.S(C0.j_2.f, composer2, columnMeasureResult);

                    S.d_2.S(C0.j_2.e, composer2, localMap);

                    C0.h_2 setReapply = C0.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.G(), i3)) {
                        com.sun.jna.a_2.r(i3, composer2, i3, setReapply);
                    }

                    S.d_2.S(C0.j_2.d, composer2, columnModifier);
                    ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // The preview box is drawn on Colors.surface with roundedCorners(6).
                    e0.q_2 boxModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(fillMaxWidth, 200), Colors.surface, NeonEffectsKt.roundedCorners(6));
                    A0.G_2 boxPolicy = A.q_2.e(e0.b_2.T, false);
                    int i4 = composer2.P;
                    S.i0_2 localMap2 = composer2.m();
                    e0.q_2 boxModifier2 = e0.a_2.c(composer2, boxModifier);
                    composer2.T();
                    if (composer2.O) {
                        composer2.l(uiConstructor);
                    } else {
                        composer2.c0();
                    }

                    S.d_2.S(C0.j_2.f, composer2, boxPolicy);

                    S.d_2.S(C0.j_2.e, composer2, localMap2);

                    C0.h_2 setReapply2 = C0.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.G(), i4)) {
                        com.sun.jna.a_2.r(i4, composer2, i4, setReapply2);
                    }

                    S.d_2.S(C0.j_2.d, composer2, boxModifier2);
                    // A null value gives the muted monospace "▓ cargando…" (loading) text. A
                    // non-null l0.h_2, such as the one PlatformCallCoroutine builds from a
                    // thumbnail, goes to f1.e_2.M with "Vista previa" instead.
                    l0.h_2 bitmapHolder = (l0.h_2) this.previewState.getValue();
                    if (bitmapHolder != null) {
                        composer2.Q(-1325035626);
                        f1.e_2.M(bitmapHolder, "Vista previa", androidx.compose.foundation.layout.c_2.c, A0.i_2.b, composer2, 25008);
                        composer2.p(false);
                    } else {
                        composer2.Q(-1325030644);
                        P.w1_2.b("▓ cargando…", null, Colors.textMuted, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131002);
                        composer2.p(false);
                    }
                    composer2.p(true);
                    // value is a state only for the mode-1 constructor. Its current String is
                    // shown, and its TextStateUpdater is created once, when composer.G() returns
                    // S.l_2.a, and then reused.
                    S.Y_2 mutableState = (S.Y_2) this.value;
                    String str = (String) mutableState.getValue();
                    composer2.Q(5004770);
                    Object objG2 = composer2.G();
                    if (objG2 == S.l_2.a) {
                        objG2 = new TextStateUpdater(mutableState, 15);
                        composer2.Z(objG2);
                    }
                    composer2.p(false);
                    // fillMaxWidth, the base that the preview box was sized from, is reused as
                    // this call's modifier.
                    P.R0_2.a(str, (J2.c_2) objG2, fillMaxWidth, false, null, ComposableSingletons.lambda24, null, null, null, false, 3, 0, null, null, composer2, 1573296, 100663296, 8126392);
                    // True gives the note on how the photo travels. False tells the user to turn
                    // on ntfy, in Colors.caution.
                    if (this.showPreview) {
                        composer2.Q(-1238191147);
                        P.w1_2.b("Se envía reducida y sin datos de ubicación. Viaja cifrada aparte; su clave va troceada con Shamir como un mensaje. En ntfy.sh el archivo cifrado se borra a las 3 horas.", null, Colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((P.D1_2) composer2.k(P.E1_2.a)).l, composer2, 0, 0, 65530);
                        composer2.p(false);
                    } else {
                        composer2.Q(-1238181429);
                        P.w1_2.b("Para mandar fotos enciende ntfy en Ajustes → Canales: es donde se deja la foto cifrada.", null, Colors.caution, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((P.D1_2) composer2.k(P.E1_2.a)).l, composer2, 6, 0, 65530);
                        composer2.p(false);
                    }
                    composer2.p(true);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
        }
    }
}
