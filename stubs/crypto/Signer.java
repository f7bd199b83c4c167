// Stand-in for org.bouncycastle.crypto.Signer, under the name the minified build gave it.
package crypto;

public interface Signer {
    void init(boolean forSigning, params.KeyParams keyParams);

    void updateByte(byte b);

    void updateBytes(byte[] bytes, int offset, int length);

    byte[] generateSignature();

    boolean verifySignature(byte[] signature);
}
