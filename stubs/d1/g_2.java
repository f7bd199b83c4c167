// Stand-in for several real functions R8 merged under one name (kotlin.collections.CollectionsKt.listOf, androidx.compose.ui.geometry.OffsetKt.Offset, ...), under the name the minified build gave it.
package d1;

/** Also androidx.biometric.BiometricPrompt.AuthenticationCallback (s0: onAuthenticationSucceeded). */
public class g_2 extends androidx.biometric.BiometricPrompt.AuthenticationCallback {
    @Override
    public void onAuthenticationSucceeded(androidx.biometric.BiometricPrompt.AuthenticationResult result) { s0(new q.q_2(result)); }

    /** onAuthenticationSucceeded */
    public void s0(q.q_2 result) {}

    /** androidx.compose.ui.geometry.OffsetKt.Offset(x, y) */
    public static long e(float x, float y) { return androidx.compose.ui.geometry.OffsetKt.Offset(x, y); }

    /** CollectionsKt.listOf(element) */
    public static java.util.List o0(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }

    /** org.bouncycastle.math.raw.Nat.addTo(len, x, 0, z, zOff) */
    public static int q(int len, int zOff, int[] x, int[] z) { return org.bouncycastle.math.raw.Nat.addTo(len, x, 0, z, zOff); }

    /** Nat.subFrom(len, x, 0, z, zOff) */
    public static int F0(int len, int zOff, int[] x, int[] z) { return org.bouncycastle.math.raw.Nat.subFrom(len, x, 0, z, zOff); }

    /** Nat.addWordAt(len, x, z, zPos) */
    public static int t(int len, int x, int[] z, int zPos) { return org.bouncycastle.math.raw.Nat.addWordAt(len, x, z, zPos); }

    /** Modifier.border(width.dp, color, shape) */
    public static ui.Modifier y(androidx.compose.ui.Modifier modifier, int width, long color, Object shape) {
        return e0.q_2.of((androidx.compose.ui.Modifier) S.Mangled.call("androidx.compose.foundation.BorderKt", "border-xT4_qwU", null, e0.q_2.unwrap(modifier),
                (float) width, color, S.d_2.unwrap(shape)));
    }
}
