package app.ui2;

import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.xyz.app.ui.MainActivity;

import java.util.concurrent.Executor;

import javax.crypto.Cipher;

/**
 * Launcher de AndroidX BiometricPrompt con CryptoObject.
 */
public final class BiometricPromptLauncher {

    /**
     * Kept for the later lookup of the fragment host (activity.j0.b).
     */
    public final MainActivity activity;
    public final boolean canAuthenticate;

    public BiometricPromptLauncher(MainActivity activity) {
        this.activity = activity;
        // Evaluated once at construction; true only when j(15) returns exactly 0.
        this.canAuthenticate = new C.b0_2(new Q0.a_2(activity)).j(15) == 0;
    }

    public final void authenticate(String title, Cipher cipher, J2.c_2 onSuccess) {
        // API 28+ takes the executor from e1.a_2.d; older versions wrap a Handler on the
        // activity's main looper.
        Executor executor = Build.VERSION.SDK_INT >= 28
                ? e1.a_2.d(activity)
                : new k1.c_2(new Handler(activity.getMainLooper()), 0);

        AuthSuccessCallback callback = new AuthSuccessCallback(onSuccess);
        if (executor == null) {
            throw new IllegalArgumentException("Executor must not be null.");
        }

        // Executor and callback are stored on this q.u_2 instance before any fragment work.
        q.u_2 viewModel = (q.u_2) new A4.G_2(activity).u(q.u_2.class);
        viewModel.b = executor;
        viewModel.c = callback;

        if (TextUtils.isEmpty(title)) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        } else {
            boolean credentialAllowed = d1.b_2.F(15);
            // "Usar PIN" is a fixed non-empty label, so this branch cannot throw; the next one
            // throws whenever F(15) is true.
            if (TextUtils.isEmpty("Usar PIN") && !credentialAllowed) {
                throw new IllegalArgumentException("Negative text must be set and non-empty.");
            } else if (!TextUtils.isEmpty("Usar PIN") && credentialAllowed) {
                throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
            } else {
                a3.t_2 infoDialog = new a3.t_2(title, 1);
                O4.l_2 cryptoObject = new O4.l_2(cipher);
                y1.v_2 host = (y1.v_2) activity.j0.b;

                if (Build.VERSION.SDK_INT < 30 && d1.b_2.F(15)) {
                    throw new IllegalArgumentException("Crypto-based authentication is not supported for device credential prior to API 30.");
                } else {
                    y1.I_2 fragmentManager = host.W;
                    if (fragmentManager == null) {
                        Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
                    } else {
                        // Nunca commit() tardío (IllegalStateException tras onSaveInstanceState).
                        if (fragmentManager.P()) {
                            Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
                            return;
                        }

                        // The fixed tag means a repeat call reuses the existing fragment instead
                        // of adding a second one.
                        q.n_2 biometricFragment = (q.n_2) fragmentManager.D("androidx.biometric.BiometricFragment");
                        if (biometricFragment == null) {
                            biometricFragment = new q.n_2();
                            y1.a_2 fragmentTransaction = new y1.a_2(fragmentManager);
                            fragmentTransaction.f(0, biometricFragment, "androidx.biometric.BiometricFragment");
                            fragmentTransaction.e(true, true);
                            // The new fragment is committed here, before its activity is read
                            // below.
                            fragmentManager.A(true);
                            fragmentManager.E();
                        }

                        MainActivity clientActivity = biometricFragment.i();
                        if (clientActivity == null) {
                            Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
                        } else {
                            q.u_2 fragmentViewModel = biometricFragment.K0;
                            fragmentViewModel.d = infoDialog;
                            fragmentViewModel.e = cryptoObject;
                            // K0.i holds the resource string only when L() is true, and is cleared
                            // otherwise so an earlier value is not kept.
                            if (biometricFragment.L()) {
                                biometricFragment.K0.i = biometricFragment.n(2131755046);
                            } else {
                                biometricFragment.K0.i = null;
                            }

                            // Three launch paths: N() with K0.l set, a 600 ms delayed start when
                            // K0.n is set, or an immediate S().
                            if (biometricFragment.L() && new C.b0_2(new Q0.a_2(clientActivity)).j(255) != 0) {
                                biometricFragment.K0.l = true;
                                biometricFragment.N();
                            } else if (biometricFragment.K0.n) {
                                biometricFragment.J0.postDelayed(new q.m_2(biometricFragment), 600L);
                            } else {
                                biometricFragment.S();
                            }
                        }
                    }
                }
            }
        }
    }
}
