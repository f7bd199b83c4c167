// Stand-in for org.bouncycastle.math.ec.ECMultiplier, under the name the minified build gave it.
package curves;

public interface PointMultiplier {
    CurvePoint multiply(CurvePoint point, java.math.BigInteger k);
}
