/*
 * Holds two key arrays as given to the constructor.
 */
package uniffi.xyz_ffi;

/** A sealed-box key pair. */
public final class SealKeys {
    private final byte[] publicKey;
    private final byte[] secretKey;

    public SealKeys(byte[] publicKey, byte[] secretKey) {
        this.publicKey = publicKey;
        this.secretKey = secretKey;
    }

    /**
     * The stored array is returned, not a copy, so changes made by a caller show through here.
     */
    public final byte[] getPublicKey() {
        return publicKey;
    }

    public final byte[] getSecretKey() {
        return secretKey;
    }
}
