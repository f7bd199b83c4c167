// Stand-in for org.bouncycastle.math.ec.ECFieldElement, ECLookupTable and FixedPointUtil, which the
// minified build merged under this name.
package r4;

import org.bouncycastle.math.ec.ECLookupTable;
import org.bouncycastle.math.ec.FixedPointUtil;

public class A_2 {
    /** an ECFieldElement or an ECLookupTable */
    public final Object real;

    public A_2(Object real) {
        this.real = real;
    }

    /** FixedPointUtil.getCombSize */
    public static int g(h_2 curve) {
        return FixedPointUtil.getCombSize(curve.real);
    }

    /** ECLookupTable.getSize */
    public int i() {
        return ((ECLookupTable) real).getSize();
    }
}
