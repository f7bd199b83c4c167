// Stand-in for org.bouncycastle.math.ec.FixedPointCombMultiplier, under the name the minified build gave it.
package curves;

import org.bouncycastle.math.ec.FixedPointCombMultiplier;

public final class CombMultiplier implements PointMultiplier {
    public final FixedPointCombMultiplier real = new FixedPointCombMultiplier();

    public CombMultiplier(int unused) {
    }

    @Override
    public CurvePoint multiply(CurvePoint point, java.math.BigInteger k) {
        return new CurvePoint(real.multiply(point.real, k));
    }
}
