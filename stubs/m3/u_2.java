// Stand-in for okhttp3.Response, under the name the minified build gave it.
package m3;

public final class u_2 implements java.io.Closeable {
    public final okhttp3.Response real;
    // status code
    public final int A;
    // headers
    public final l_2 U;
    // exchange
    public final B.u_2 b0;

    public u_2(okhttp3.Response real) {
        this.real = real;
        this.A = real.code();
        this.U = new l_2(real.headers());
        this.b0 = real.exchange() == null ? null : new B.u_2(real.exchange());
    }

    // isSuccessful
    public final boolean c() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
