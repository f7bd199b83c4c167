// Stand-in for org.bouncycastle.math.ec.ECCurve, under the second name the minified build gave it.
package r4;

import java.math.BigInteger;

import org.bouncycastle.math.ec.ECCurve;

public class d_2 extends h_2 {
    public d_2(ECCurve real) {
        super(real);
    }

    /** fromBigInteger */
    public A_2 j(BigInteger x) {
        return new A_2(real.fromBigInteger(x));
    }
}
