// Stand-in for classes the minified build merged under one name, told apart by kind (0: the
// bcpg signature subpacket vector, whose p holds the subpackets).
package A4;

public class G_2 {
    public final int kind;
    public Object p;

    public G_2(int kind, boolean unused) {
        this.kind = kind;
    }
}
