// Stand-in for okhttp3.MediaType, under the name the minified build gave it.
package m3;

public final class o_2 {
    public final okhttp3.MediaType real;

    public o_2(okhttp3.MediaType real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
