// Stand-in for org.bouncycastle.asn1.pkcs.PrivateKeyInfo, under the name the minified build gave it.
package O3;

public final class c_2 {
    public final org.bouncycastle.asn1.pkcs.PrivateKeyInfo real;

    public c_2(org.bouncycastle.asn1.pkcs.PrivateKeyInfo real) { this.real = real; }

    /** parsePrivateKey */
    public org.bouncycastle.asn1.ASN1Encodable h() throws java.io.IOException { return real.parsePrivateKey(); }
}
