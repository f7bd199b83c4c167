// Stand-in for org.bouncycastle.asn1.ASN1Integer, under the name the minified build gave it.
package asn1;

import java.math.BigInteger;
import org.bouncycastle.asn1.ASN1Integer;

public final class IntegerValue {
    public final ASN1Integer real;

    public IntegerValue(ASN1Integer real) {
        this.real = real;
    }

    public IntegerValue(BigInteger value) {
        this(new ASN1Integer(value));
    }

    public BigInteger getValue() {
        return real.getValue();
    }
}
