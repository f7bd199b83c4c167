// Stand-in for org.bouncycastle.util.BigIntegers, under the name the minified build gave it.
package numbers;

public final class BigIntUtil {
    public static java.math.BigInteger randomBits(int bitLength, java.security.SecureRandom random) {
        return org.bouncycastle.util.BigIntegers.createRandomBigInteger(bitLength, random);
    }
}
