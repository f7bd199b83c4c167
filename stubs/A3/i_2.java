// Stand-in for okio.Buffer, under the name the minified build gave it.
package A3;

public final class i_2 {
    public final okio.Buffer real;
    // the buffer's size, as okio keeps it in a field
    public long p;

    public i_2() {
        this(new okio.Buffer());
    }

    public i_2(okio.Buffer real) {
        this.real = real;
        this.p = real.size();
    }

    public final i_2 B(int b) {
        real.writeByte(b);
        p = real.size();
        return this;
    }

    public final i_2 y(okio.ByteString data) {
        real.write(data);
        p = real.size();
        return this;
    }

    public final m_2 m(long count) {
        try {
            return m_2.of(real.readByteString(count));
        } catch (java.io.EOFException e) {
            throw i_2.<RuntimeException>sneaky(e);
        } finally {
            p = real.size();
        }
    }

    // Kotlin callers throw IOException unchecked; this keeps it unwrapped.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
