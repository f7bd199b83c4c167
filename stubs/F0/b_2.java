// Stand-in for okhttp3.Request, under the name the minified build gave it.
package F0;

public final class b_2 {
    public final okhttp3.Request real;
    // url
    public final m3.m_2 b;

    public b_2(okhttp3.Request real) {
        this.real = real;
        this.b = new m3.m_2(real.url());
    }
}
