// Stand-in for org.bouncycastle.asn1.ASN1Sequence, under the name the minified build gave it.
package asn1;

import org.bouncycastle.asn1.ASN1Sequence;

public final class SequenceValue {
    public final ASN1Sequence real;

    public SequenceValue(ASN1Sequence real) {
        this.real = real;
    }

    public int size() {
        return real.size();
    }

    public Object get(int index) {
        return ValueParser.wrap(real.getObjectAt(index));
    }
}
