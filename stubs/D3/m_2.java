// Stand-in for org.bouncycastle.asn1.ASN1OctetString, under the name the minified build gave it.
package D3;

public final class m_2 {
    /** the octets */
    public final byte[] c;

    private m_2(byte[] c) { this.c = c; }

    /** ASN1OctetString.getInstance(o) */
    public static m_2 p(Object o) { return new m_2(org.bouncycastle.asn1.ASN1OctetString.getInstance(o).getOctets()); }
}
