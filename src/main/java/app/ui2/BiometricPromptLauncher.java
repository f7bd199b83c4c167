package app.ui2;

import androidx.biometric.BiometricPrompt;

import com.xyz.app.ui.MainActivity;

import java.util.concurrent.Executor;

import javax.crypto.Cipher;

/**
 * Launcher de AndroidX BiometricPrompt con CryptoObject.
 */
public final class BiometricPromptLauncher {

    public final MainActivity activity;
    public final boolean canAuthenticate;

    public BiometricPromptLauncher(MainActivity activity) {
        this.activity = activity;
        // Evaluated once at construction; true only when a strong biometric (15) is ready to use.
        this.canAuthenticate = androidx.biometric.BiometricManager.from(activity).canAuthenticate(15) == 0;
    }

    /** Shows the AndroidX prompt over the activity; the unlocked cipher goes to onSuccess, "Usar PIN" closes it. */
    public final void authenticate(String title, Cipher cipher, J2.c_2 onSuccess) {
        Executor executor = androidx.core.content.ContextCompat.getMainExecutor(activity);
        AuthSuccessCallback callback = new AuthSuccessCallback(onSuccess);
        BiometricPrompt.PromptInfo info = new BiometricPrompt.PromptInfo.Builder().setTitle(title).setNegativeButtonText("Usar PIN")
                .setAllowedAuthenticators(15).build();
        new BiometricPrompt(activity, executor, callback).authenticate(info, new BiometricPrompt.CryptoObject(cipher));
    }
}
