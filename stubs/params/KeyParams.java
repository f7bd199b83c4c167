// Stand-in for org.bouncycastle.crypto.params.AsymmetricKeyParameter, under the name the minified build gave it.
package params;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.DSAPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;

public class KeyParams {
    public final AsymmetricKeyParameter real;
    public final boolean privateKey;

    public KeyParams(AsymmetricKeyParameter real) {
        this.real = real;
        this.privateKey = real.isPrivate();
    }

    public static KeyParams of(AsymmetricKeyParameter real) {
        if (real instanceof ECPrivateKeyParameters) {
            return new CurvePrivateKeyParams((ECPrivateKeyParameters) real);
        }
        if (real instanceof DSAPrivateKeyParameters) {
            return new DsaPrivateKeyParams((DSAPrivateKeyParameters) real);
        }
        return new DomainKeyParams(real);
    }
}
