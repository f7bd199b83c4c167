// Stand-in for org.bouncycastle.math.ec.ECPoint, under the name the minified build gave it.
package curves;

import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECPoint;

public final class CurvePoint {
    public final ECPoint real;
    public final ECFieldElement x;

    public CurvePoint(ECPoint real) {
        this.real = real;
        this.x = real.getXCoord();
    }

    public CurvePoint normalize() {
        return new CurvePoint(real.normalize());
    }

    public void checkNormalized() {
        if (!real.isNormalized()) {
            throw new IllegalStateException("point not in normal form");
        }
    }
}
