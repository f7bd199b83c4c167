// Stand-in for org.bouncycastle.math.ec.endo.ScalarSplitParameters, under the name the minified
// build gave it.
package q3;

import java.math.BigInteger;

import org.bouncycastle.math.ec.endo.ScalarSplitParameters;

public final class o_2 {
    public final ScalarSplitParameters real;
    /** bits */
    public final int a;
    /** v1A, v1B, v2A, v2B */
    public final BigInteger b, c, d, e;
    /** g1, g2 */
    public final BigInteger f, g;

    public o_2(ScalarSplitParameters real) {
        this.real = real;
        this.a = real.getBits();
        this.b = real.getV1A();
        this.c = real.getV1B();
        this.d = real.getV2A();
        this.e = real.getV2B();
        this.f = real.getG1();
        this.g = real.getG2();
    }
}
