// Stand-in for org.bouncycastle.crypto.signers.DSASigner (kind 17) and ECDSASigner, under the name the minified build gave them.
package sessions;

import java.math.BigInteger;
import org.bouncycastle.crypto.CryptoServicesRegistrar;
import org.bouncycastle.crypto.DSAExt;
import org.bouncycastle.crypto.signers.DSASigner;
import org.bouncycastle.crypto.signers.ECDSASigner;
import params.KeyParams;
import signers.BigRandom;

public final class ChatSession {
    public final int kind;
    public final DSAExt real;
    public Object key;
    public Object kCalculator = new BigRandom();
    public Object random;

    public ChatSession(int kind) {
        this.kind = kind;
        this.real = kind == 17 ? new DSASigner() : new ECDSASigner();
    }

    public void init(boolean forSigning, KeyParams keyParams) {
        real.init(forSigning, keyParams.real);
        this.key = keyParams;
        this.random = forSigning ? CryptoServicesRegistrar.getSecureRandom() : null;
    }

    public BigInteger getOrder() {
        return real.getOrder();
    }

    public boolean verifyRaw(byte[] hash, BigInteger r, BigInteger s) {
        return real.verifySignature(hash, r, s);
    }

    // DSASigner.calculateE: the hash cut to the order's bit length
    public static BigInteger calculateE(BigInteger order, byte[] hash) {
        // This matches DSASigner. ECDSASigner instead keeps the hash's top order-bit-length bits,
        // so a 521-bit order with a 66-byte hash gives 521 bits there but 520 here.
        int length = Math.min(hash.length, order.bitLength() / 8);
        byte[] trimmed = new byte[length];
        System.arraycopy(hash, 0, trimmed, 0, length);
        return new BigInteger(1, trimmed);
    }
}
