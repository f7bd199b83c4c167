// Stand-in for org.bouncycastle.bcpg.SignatureSubpacket, under the name the minified build gave it
// (bcpg is not on the class path: the subpacket is kept as its fields).
package V3;

public class J_2 {
    public final int type;
    public final boolean critical;
    public final boolean isLongLength;
    public final byte[] data;

    public J_2(int type, boolean critical, boolean isLongLength, byte[] data) {
        this.type = type;
        this.critical = critical;
        this.isLongLength = isLongLength;
        this.data = data;
    }
}
