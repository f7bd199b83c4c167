// Stand-in for classes the minified build merged under one name, told apart by kind; PacketBuilder
// only holds one as the subpacket header.
package A3;

public class l_2 {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }
}
