// Stand-in for org.bouncycastle.crypto.params.ECPrivateKeyParameters, under the name the minified build gave it.
package params;

import java.math.BigInteger;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;

public final class CurvePrivateKeyParams extends DomainKeyParams {
    public final BigInteger secret;

    public CurvePrivateKeyParams(ECPrivateKeyParameters real) {
        super(real);
        this.secret = real.getD();
    }
}
