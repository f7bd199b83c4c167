/*
 * Composes a column, spaced 8, of up to two warning texts, each behind its own condition, so
 * either, both or none may appear. The first uses channelNames and the kThreshold of viewModel's
 * current AppState, read each time i runs. The second depends only on disabledCount, which the
 * wording treats as the number of channels that would stay on.
 */
package app.ui2;

import app.data.AppState;
import app.data.ChatManager2;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// Avisos al apagar canales: contactos que se quedarían sin canales en común y mínimo de canales encendidos.
public final class ChannelWarningContent implements J2.e_2 {
    public final ArrayList channelNames;
    public final int disabledCount;
    public final ChatManager2 viewModel;

    public ChannelWarningContent(ArrayList arrayList, ChatManager2 chatManager2, int i) {
        this.channelNames = arrayList;
        this.viewModel = chatManager2;
        this.disabledCount = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        // The body is skipped only when the low two bits of obj2 equal 2 and composer.x() is true.
        // For example, obj2 = 6 gives 6 & 3 = 2, so with x() true only composer.L() runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            A.g_2 spacing = A.j_2.g(8);
            e0.n_2 modifier = e0.n_2.a;
            A.w_2 columnMeasureResult = A.u_2.a(spacing, e0.b_2.b0, composer, 6);
            int i = composer.P;
            S.i0_2 localMap = composer.m();
            e0.q_2 columnModifier = e0.a_2.c(composer, modifier);
            C0.k_2.a.getClass();
            C0.i_2 uiConstructor = C0.j_2.b;
            composer.T();
            if (composer.O) {
                composer.l(uiConstructor);
            } else {
                composer.c0();
            }

            S.d_2.S(C0.j_2.f, composer, columnMeasureResult);

            S.d_2.S(C0.j_2.e, composer, localMap);

            C0.h_2 setReapply = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), i)) {
                com.sun.jna.a_2.r(i, composer, i, setReapply);
            }

            S.d_2.S(C0.j_2.d, composer, columnModifier);
            composer.Q(-1092774187);
            ArrayList arrayList = this.channelNames;
            if (!arrayList.isEmpty()) {
                // A single name uses the one-element branch, and two or three names put the last
                // one after " y ". More than three print three names, then " y ", the surplus and
                // " más", so five names end in " y 2 más". A null result becomes an empty string.
                String str = arrayList.size() <= 1 ? (String) x2.l_2.c1(arrayList) : arrayList.size() <= 3 ? x2.l_2.g1(x2.l_2.Z0(arrayList), ", ", null, null, null, 62) + " y " + x2.l_2.h1(arrayList) : x2.l_2.g1(x2.l_2.o1(arrayList, 3), ", ", null, null, null, 62) + " y " + (arrayList.size() - 3) + " más";
                if (str == null) {
                    str = "";
                }
                AppState appState = (AppState) this.viewModel.stateFlow.getValue();
                Intrinsics.checkNotNullParameter(appState, "st");
                // The minimum shown is max(2, kThreshold), with null counted as 2. A threshold of
                // 0 or 1 still prints 2, while 4 prints 4.
                Integer num = appState.kThreshold;
                P.w1_2.b("Con " + str + " os quedarían menos de " + Math.max(2, num != null ? num.intValue() : 2) + " canales en común: no podríais escribiros hasta que lo vuelvas a encender.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            composer.p(false);
            composer.Q(-1092767184);
            int i2 = this.disabledCount;
            // Only values below 2 warn. A value of 1 picks the single-channel wording, 0 or a
            // negative value picks the no-channel wording, and both end with the note that at
            // least 2 are needed.
            if (i2 < 2) {
                P.w1_2.b((i2 == 1 ? "Te quedaría solo 1 canal encendido" : "No te quedaría ningún canal encendido").concat(": hacen falta al menos 2 para enviar mensajes."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
