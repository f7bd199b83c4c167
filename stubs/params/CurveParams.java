// Stand-in for org.bouncycastle.crypto.params.ECDomainParameters, under the name the minified build gave it.
package params;

import curves.CurvePoint;
import java.math.BigInteger;
import org.bouncycastle.crypto.params.ECDomainParameters;

public final class CurveParams {
    public final ECDomainParameters real;
    public final BigInteger order;
    public final CurvePoint generator;

    public CurveParams(ECDomainParameters real) {
        this.real = real;
        this.order = real.getN();
        this.generator = new CurvePoint(real.getG());
    }
}
