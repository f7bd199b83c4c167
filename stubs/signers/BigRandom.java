// Stand-in for org.bouncycastle.crypto.signers.RandomDSAKCalculator, under the name the minified build gave it.
package signers;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class BigRandom {
    public static final BigInteger ZERO = BigInteger.valueOf(0);
    public BigInteger bound;
    public SecureRandom random;
}
