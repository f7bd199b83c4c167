// Stand-in for org.bouncycastle.asn1.DERSequence, under the name the minified build gave it.
package asn1;

import java.io.IOException;
import org.bouncycastle.asn1.DERSequence;

public final class DerEncoder {
    public final DERSequence real;
    // DERSequence caches its body length; -1 means not computed
    public int cachedLength = -1;

    public DerEncoder(ValueVector vector, int unused) {
        this.real = new DERSequence(vector.real);
    }

    public byte[] encode(String encoding) throws IOException {
        return real.getEncoded(encoding);
    }
}
