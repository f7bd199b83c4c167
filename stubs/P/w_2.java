// Stand-in for androidx.compose.material3.ButtonDefaults, under the name the minified build gave it.
package P;

public final class w_2 {
    /** ButtonDefaults.ContentPadding */
    public static final A.i0_2 a = new A.i0_2(androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding());

    private w_2() {}

    /** The scheme's default (filled) button colours. */
    public static v_2 a(U_2 scheme) {
        return new v_2(androidx.compose.material3.ButtonDefaults.INSTANCE.getDefaultButtonColors$material3_release(scheme.a));
    }
}
