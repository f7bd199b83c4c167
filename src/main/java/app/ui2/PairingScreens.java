/*
 * Holds four static UI helpers. The first forwards an enabled flag and a back callback to
 * u3.k_2.a. The second shows a banner asking to exempt the app from battery optimizations, and the
 * third is an empty placeholder. The fourth returns a BiometricPromptLauncher tied to the hosting
 * MainActivity. Each of the three void functions ends by setting the d field of the scope from
 * composer.r() to an ActionBarContent or a RecomposeUpdater built from its own arguments.
 */
package app.ui2;

import android.content.Context;
import android.os.PowerManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.xyz.app.ui.MainActivity;

public abstract class PairingScreens {
    public static final void ScaffoldWithBack(boolean z, final Function0 onBack, S.p_2 composer, final int i, final int i2) {
        final boolean z2;
        composer.R(2145023994);
        // Bits 1 and 2 describe z: 6 when bit 0 of i2 is set, otherwise 4 if composer.g(z) is true
        // or 2 if not. Bits 4 and 5 do the same for onBack, but only when i leaves them empty (i &
        // 48 equals 0).
        int i3 = i | ((i2 & 1) != 0 ? 6 : composer.g(z) ? 4 : 2);
        if ((i & 48) == 0) {
            i3 |= composer.h(onBack) ? 32 : 16;
        }
        // Skipping needs (i3 & 19) == 18 and composer.x(). For example, i = 0 and i2 = 0 with both
        // checks false give 2 | 16 = 18 and may skip. With composer.g(z) true, 4 | 16 = 20 and 20
        // & 19 = 16, so the body runs.
        if ((i3 & 19) == 18 && composer.x()) {
            composer.L();
            // On the skip path z2 keeps the passed z even when bit 0 of i2 is set, and that value
            // is what ActionBarContent receives.
            z2 = z;
        } else {
            boolean z3 = (i2 & 1) != 0 ? true : z;
            // i3 & 126 keeps bits 1 through 6 and drops bit 0.
            u3.k_2.a(z3, onBack, composer, i3 & 126);
            z2 = z3;
        }
        S.m0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionBarContent(z2, onBack, i, i2);
        }
    }

    public static final void BatteryOptimizationPrompt(final int i, S.p_2 composer) {
        composer.R(-65458853);
        // An i of 0 combined with composer.x() true skips the body; any other i always renders.
        if (i == 0 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            PowerManager pm = context.getSystemService(PowerManager.class);
            composer.Q(1849434622);
            Object rememberedValue = composer.G();
            S.S_2 empty = S.l_2.a;
            if (rememberedValue == empty) {
                // The exemption status is read from PowerManager only when nothing is stored yet.
                // Later passes reuse that state, and this function does not read PowerManager
                // again.
                rememberedValue = S.d_2.J(pm.isIgnoringBatteryOptimizations(context.getPackageName()), S.S_2.U);
                composer.Z(rememberedValue);
            }
            S.Q0_2 ignoredState = (S.Y_2) rememberedValue;
            composer.p(false);
            // Nothing to show once the app is already exempt from battery optimizations
            if ((Boolean) ignoredState.getValue()) {
                S.m0_2 recomposeScope = composer.r();
                if (recomposeScope != null) {
                    // The early return registers index 19 instead of the 20 used at the end, so
                    // the hidden and shown paths install different updaters.
                    recomposeScope.d = new RecomposeUpdater(i, 19);
                    return;
                }
                return;
            }
            e0.q_2 fillWidth = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0F, 6, 1);
            long background = Colors.caution;
            // Colors.caution is used for both the accent bar and the message text.
            e0.q_2 paddingAll = androidx.compose.foundation.layout.a_2.i(NeonEffectsKt.accentBar(fillWidth, background, 0.0F, 6), 12);
            A.w_2 columnPolicy = A.u_2.a(A.j_2.c, e0.b_2.b0, composer, 0);
            int parent = composer.P;
            S.i0_2 currentComposerLocalMap = composer.m();
            e0.q_2 modifier = e0.a_2.c(composer, paddingAll);
            C0.i_2 constructor = C0.j_2.b;
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            S.d_2.S(C0.j_2.f, composer, columnPolicy);
            S.d_2.S(C0.j_2.e, composer, currentComposerLocalMap);
            C0.h_2 setCompositeKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), parent)) {
                com.sun.jna.a_2.r(parent, composer, parent, setCompositeKeyHash);
            }
            S.d_2.S(C0.j_2.d, composer, modifier);
            P.w1_2.b("[!] Para recibir mensajes en segundo plano, excluye XYZ de la optimizaci\u00f3n de bater\u00eda.", null, background, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((P.D1_2) composer.k(P.E1_2.a)).l, composer, 390, 0, 65530);
            composer.Q(-1633490746);
            // The handler captures context, so it is rebuilt whenever composer.h(context) is true
            // or nothing is stored.
            boolean z = composer.h(context);
            Object onClick = composer.G();
            if (z || onClick == empty) {
                // Asks the system to exempt the app from battery optimizations.
                onClick = (Function0) () -> {
                    android.content.Intent request = new android.content.Intent(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                            android.net.Uri.parse("package:" + context.getPackageName()));
                    // If no activity handles the direct request, the ActivityNotFoundException
                    // leads to opening the general battery-optimization settings screen; a failure
                    // there is not caught.
                    try {
                        context.startActivity(request);
                    } catch (android.content.ActivityNotFoundException e) {
                        context.startActivity(new android.content.Intent(android.provider.Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
                    }
                    return kotlin.Unit.INSTANCE;
                };
                composer.Z(onClick);
            }
            composer.p(false);
            P.V0_2.g((Function0) onClick, null, false, null, null, null, SecurityScreenComposables.cachedLambda, composer, 805306368, 510);
            composer.p(true);
        }
        S.m0_2 recomposeScope2 = composer.r();
        if (recomposeScope2 != null) {
            recomposeScope2.d = new RecomposeUpdater(i, 20);
        }
    }

    public static final void PlaceholderScreen(final int i, S.p_2 composer) {
        composer.R(1833210721);
        // Neither branch emits anything; the function only registers index 18 on its recompose
        // scope.
        if (i == 0 && composer.x()) {
            composer.L();
        }
        S.m0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new RecomposeUpdater(i, 18);
        }
    }

    /**
     * Returns null when the local context is not a MainActivity. Otherwise it returns a launcher
     * for that activity, rebuilt when composer.f(activity) is true or nothing is stored.
     */
    public static final BiometricPromptLauncher rememberPairingHost(S.p_2 composer) {
        composer.Q(525448981);
        Object context = composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        MainActivity activity = context instanceof MainActivity ? (MainActivity) context : null;
        if (activity == null) {
            // Each exit calls composer.p(false) once per composer.Q issued so far: once here,
            // twice at the end.
            composer.p(false);
            return null;
        }
        composer.Q(5004770);
        boolean changed = composer.f(activity);
        Object remembered = composer.G();
        if (changed || remembered == S.l_2.a) {
            remembered = new BiometricPromptLauncher(activity);
            composer.Z(remembered);
        }
        BiometricPromptLauncher biometricPromptLauncher = (BiometricPromptLauncher) remembered;
        composer.p(false);
        composer.p(false);
        return biometricPromptLauncher;
    }
}
