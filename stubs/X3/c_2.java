// Stand-in for org.bouncycastle.bcpg.SignatureSubpacket, under the second name the minified build
// gave it.
package X3;

public class c_2 extends V3.J_2 {
    public c_2(int type, boolean critical, boolean isLongLength, byte[] data) {
        super(type, critical, isLongLength, data);
    }
}
