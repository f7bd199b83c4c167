// Stand-in for okhttp3.Headers, under the name the minified build gave it.
package m3;

public final class l_2 {
    public final okhttp3.Headers real;

    public l_2(okhttp3.Headers real) {
        this.real = real;
    }

    public int size() {
        return real.size();
    }

    /** name */
    public String b(int index) {
        return real.name(index);
    }

    /** value */
    public String d(int index) {
        return real.value(index);
    }
}
