// Stand-in for several classes the minified build merged under one name (m0: okhttp3.RequestBody.create; M: androidx.compose.foundation.Image).
package f1;

public final class e_2 {
    public static okhttp3.RequestBody m0(String content, m3.o_2 mediaType) {
        return okhttp3.RequestBody.create(content, mediaType.real);
    }

    /** org.bouncycastle.math.raw.Nat192.mul */
    public static void G0(int[] x, int[] y, int[] zz) { org.bouncycastle.math.raw.Nat192.mul(x, y, zz); }

    /** Nat192.addToEachOther(u, 6, v, 12) */
    public static int d0(int[] u, int[] v) { return org.bouncycastle.math.raw.Nat192.addToEachOther(u, 6, v, 12); }

    /** Nat192.addTo(x, xOff, z, zOff, cIn) */
    public static int c0(int xOff, int zOff, int cIn, int[] x, int[] z) { return org.bouncycastle.math.raw.Nat192.addTo(x, xOff, z, zOff, cIn); }

    /** Nat192.diff(x, 6, y, 0, z, 0) */
    public static boolean q0(int[] x, int[] y, int[] z) { return org.bouncycastle.math.raw.Nat192.diff(x, 6, y, 0, z, 0); }

    /** Nat192.square */
    public static void Q0(int[] x, int[] zz) { org.bouncycastle.math.raw.Nat192.square(x, zz); }

    /** androidx.core.graphics.TypefaceCompatUtil.getTempFile */
    public static java.io.File z0(android.content.Context context) { return androidx.core.graphics.TypefaceCompatUtil.getTempFile(context); }

    /** TypefaceCompatUtil.copyToFile(file, resources, id) */
    public static boolean k0(java.io.File file, android.content.res.Resources resources, int id) {
        return androidx.core.graphics.TypefaceCompatUtil.copyToFile(file, resources, id);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale); R8 dropped the defaulted alignment, alpha and colour filter */
    public static void M(l0.h_2 bitmap, String description, androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.ContentScale scale,
            S.p_2 composer, int changed) {
        S.Mangled.call("androidx.compose.foundation.ImageKt", "Image-5h-nEew", null, bitmap.real, description, e0.q_2.unwrap(modifier), null, scale, 0f, null, 0,
                composer.real, changed, 232);
        composer.sync();
    }
}
