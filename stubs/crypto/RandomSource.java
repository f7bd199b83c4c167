// Stand-in for org.bouncycastle.crypto.CryptoServicesRegistrar, under the name the minified build gave it.
package crypto;

public final class RandomSource {
    public static java.security.SecureRandom getSecureRandom() {
        return org.bouncycastle.crypto.CryptoServicesRegistrar.getSecureRandom();
    }
}
