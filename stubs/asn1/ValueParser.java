// Stand-in for org.bouncycastle.asn1.ASN1Primitive, under the name the minified build gave it.
package asn1;

import java.io.IOException;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;

public final class ValueParser {
    public static Object parse(byte[] data) throws IOException {
        return wrap(ASN1Primitive.fromByteArray(data));
    }

    /**
     * Unlike ASN1Primitive.fromByteArray, integers and sequences come back as IntegerValue or
     * SequenceValue wrappers; anything else is returned unwrapped.
     */
    static Object wrap(ASN1Encodable value) {
        if (value instanceof ASN1Integer) {
            return new IntegerValue((ASN1Integer) value);
        }
        if (value instanceof ASN1Sequence) {
            return new SequenceValue((ASN1Sequence) value);
        }
        return value;
    }
}
