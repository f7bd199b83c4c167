// Stand-in for okhttp3.Request.Builder (kind 2 of a merged class), under the name the minified build gave it.
package L0;

public final class o_2 {
    public final int kind;
    public final okhttp3.Request.Builder builder;

    public o_2(int kind) {
        this.kind = kind;
        this.builder = new okhttp3.Request.Builder();
    }

    // url
    public final o_2 n(String url) {
        builder.url(url);
        return this;
    }

    // header
    public final o_2 k(String name, String value) {
        builder.header(name, value);
        return this;
    }

    // method
    public final o_2 m(String method, okhttp3.RequestBody body) {
        builder.method(method, body);
        return this;
    }

    // build
    public final F0.b_2 e() {
        return new F0.b_2(builder.build());
    }
}
