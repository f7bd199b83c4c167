// Stand-in for several classes the minified build merged under one name (t: okhttp3.MediaType.get).
package e1;

public final class c_2 {
    public static m3.o_2 t(String mediaType) {
        return new m3.o_2(okhttp3.MediaType.get(mediaType));
    }
}
