// Stand-in for okio.ByteString, under the name the minified build gave it.
package A3;

public class m_2 extends okio.ByteString {
    public m_2(byte[] data) {
        super(data);
    }

    public static m_2 of(okio.ByteString real) {
        return real instanceof m_2 ? (m_2) real : new m_2(real.toByteArray());
    }

    public final int c() {
        return size();
    }

    public final byte f(int i) {
        return getByte(i);
    }

    public final m_2 i() {
        return of(toAsciiLowercase());
    }

    // startsWith for the first n bytes of prefix
    public final boolean g(int n, m_2 prefix) {
        return rangeEquals(0, prefix, 0, n);
    }
}
