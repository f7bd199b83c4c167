// Stand-in for org.bouncycastle.math.ec.ECCurve, under the name the minified build gave it.
package r4;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECPoint;

public class h_2 {
    public final ECCurve real;

    public h_2(ECCurve real) {
        this.real = real;
    }

    /** normalizeAll(points, off, len, iso): the entries are replaced by their normalized points */
    public void o(p_2[] points, int off, int len, A_2 iso) {
        ECPoint[] reals = p_2.reals(points, off, len);
        real.normalizeAll(reals, off, len, iso == null ? null : (ECFieldElement) iso.real);
        for (int i = off; i < off + len; i++) {
            points[i] = new p_2(reals[i]);
        }
    }

    /** createCacheSafeLookupTable(points, 0, len) */
    public A_2 b(p_2[] points, int len) {
        return new A_2(real.createCacheSafeLookupTable(p_2.reals(points, 0, len), 0, len));
    }
}
