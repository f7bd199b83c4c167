// Stand-in for org.bouncycastle.math.ec.ECConstants, under the name the minified build gave it.
package curves;

public final class CurveConstants {
    public static final java.math.BigInteger ZERO = org.bouncycastle.math.ec.ECConstants.ZERO;
}
