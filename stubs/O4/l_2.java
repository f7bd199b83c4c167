// Stand-in for androidx.biometric.BiometricPrompt.CryptoObject, under the name the minified build gave it.
package O4;

public final class l_2 {
    public final androidx.biometric.BiometricPrompt.CryptoObject real;

    /** getCipher() */
    public final javax.crypto.Cipher A_3;

    public l_2(javax.crypto.Cipher cipher) { this(new androidx.biometric.BiometricPrompt.CryptoObject(cipher)); }

    public l_2(androidx.biometric.BiometricPrompt.CryptoObject real) {
        this.real = real;
        this.A_3 = real.getCipher();
    }
}
