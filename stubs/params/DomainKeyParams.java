// Stand-in for org.bouncycastle.crypto.params.ECKeyParameters and DSAKeyParameters, under the name the minified build gave them.
package params;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.DSAKeyParameters;
import org.bouncycastle.crypto.params.ECKeyParameters;

public class DomainKeyParams extends KeyParams {
    // CurveParams or DsaParams
    public final Object parameters;

    public DomainKeyParams(AsymmetricKeyParameter real) {
        super(real);
        this.parameters = real instanceof ECKeyParameters
                ? new CurveParams(((ECKeyParameters) real).getParameters())
                : new DsaParams(((DSAKeyParameters) real).getParameters());
    }
}
