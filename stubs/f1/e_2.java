// Stand-in for several classes the minified build merged under one name (m0: okhttp3.RequestBody.create).
package f1;

public final class e_2 {
    public static okhttp3.RequestBody m0(String content, m3.o_2 mediaType) {
        return okhttp3.RequestBody.create(content, mediaType.real);
    }
}
