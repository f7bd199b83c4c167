// Stand-in for org.bouncycastle.math.ec.ECPoint, under the name the minified build gave it.
package r4;

import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECPoint;

public class p_2 {
    public final ECPoint real;

    public p_2(ECPoint real) {
        this.real = real;
    }

    /** add */
    public p_2 a(p_2 b) {
        return new p_2(real.add(b.real));
    }

    /** subtract */
    public p_2 s(p_2 b) {
        return new p_2(real.subtract(b.real));
    }

    /** timesPow2 */
    public p_2 u(int e) {
        return new p_2(real.timesPow2(e));
    }

    /** negate */
    public p_2 l() {
        return new p_2(real.negate());
    }

    /** scaleX, which ScaleXPointMap.map applies */
    public p_2 q(A_2 scale) {
        return new p_2(real.scaleX((ECFieldElement) scale.real));
    }

    /**
     * Only slots off to off+len-1 are filled and the rest stay null; normalizeAll and
     * createCacheSafeLookupTable read only that range.
     */
    static ECPoint[] reals(p_2[] points, int off, int len) {
        ECPoint[] out = new ECPoint[points.length];
        for (int i = off; i < off + len; i++) {
            out[i] = points[i].real;
        }
        return out;
    }
}
