// Stand-in for okhttp3.HttpUrl, under the name the minified build gave it.
package m3;

public final class m_2 {
    public final okhttp3.HttpUrl real;

    public m_2(okhttp3.HttpUrl real) {
        this.real = real;
    }

    /** redact */
    public String g() {
        return real.redact();
    }
}
