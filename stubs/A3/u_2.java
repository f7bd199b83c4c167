// Stand-in for okio.RealBufferedSource, under the name the minified build gave it.
package A3;

public final class u_2 {
    public final okio.BufferedSource real;

    public u_2(okio.Source source) {
        this.real = okio.Okio.buffer(source);
    }

    /**
     * Both readers rethrow okio's declared IOException undeclared and unwrapped.
     */
    public final byte d() {
        try {
            return real.readByte();
        } catch (java.io.IOException e) {
            throw i_2.<RuntimeException>sneaky(e);
        }
    }

    public final m_2 e(long count) {
        try {
            return m_2.of(real.readByteString(count));
        } catch (java.io.IOException e) {
            throw i_2.<RuntimeException>sneaky(e);
        }
    }
}
