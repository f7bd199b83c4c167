// Stand-in for androidx.biometric.BiometricPrompt.AuthenticationResult, under the name the minified build gave it.
package q;

public final class q_2 {
    /** getCryptoObject() */
    public final O4.l_2 a;

    public q_2(androidx.biometric.BiometricPrompt.AuthenticationResult real) {
        this.a = real.getCryptoObject() == null ? null : new O4.l_2(real.getCryptoObject());
    }
}
