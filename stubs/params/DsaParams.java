// Stand-in for org.bouncycastle.crypto.params.DSAParameters, under the name the minified build gave it.
package params;

import java.math.BigInteger;
import org.bouncycastle.crypto.params.DSAParameters;

public final class DsaParams {
    public final DSAParameters real;
    public final BigInteger order;
    public final BigInteger generator;
    public final BigInteger modulus;

    public DsaParams(DSAParameters real) {
        this.real = real;
        this.order = real.getQ();
        this.generator = real.getG();
        this.modulus = real.getP();
    }
}
