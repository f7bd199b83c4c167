// Stand-in for okhttp3.internal.http2.Huffman.Node (merged with other classes), under the name the minified build gave it.
package H;

public final class B0_2 {
    // Huffman node: children (null for a terminal), symbol, terminal bit count
    public Object A;
    public int p;
    public int q;

    public B0_2() {
        this.A = new B0_2[256];
    }

    public B0_2(int symbol, int bits) {
        this.p = symbol;
        int b = bits & 7;
        this.q = b == 0 ? 8 : b;
    }
}
