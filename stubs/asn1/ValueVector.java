// Stand-in for org.bouncycastle.asn1.ASN1EncodableVector, under the name the minified build gave it.
package asn1;

import org.bouncycastle.asn1.ASN1EncodableVector;

public final class ValueVector {
    public final ASN1EncodableVector real = new ASN1EncodableVector();

    public void add(IntegerValue value) {
        real.add(value.real);
    }
}
