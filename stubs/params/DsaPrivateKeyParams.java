// Stand-in for org.bouncycastle.crypto.params.DSAPrivateKeyParameters, under the name the minified build gave it.
package params;

import java.math.BigInteger;
import org.bouncycastle.crypto.params.DSAPrivateKeyParameters;

public final class DsaPrivateKeyParams extends DomainKeyParams {
    public final BigInteger secret;

    public DsaPrivateKeyParams(DSAPrivateKeyParameters real) {
        super(real);
        this.secret = real.getX();
    }
}
