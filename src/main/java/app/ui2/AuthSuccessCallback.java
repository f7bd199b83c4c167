/*
 * Takes an authentication result through s0 and hands the Cipher held in its crypto object to the
 * stored callback's j; nothing is called when the crypto object or its cipher is null.
 */
package app.ui2;

import javax.crypto.Cipher;
import kotlin.jvm.internal.Intrinsics;

public final class AuthSuccessCallback extends d1.g_2 {

    public final J2.c_2 callback;

    public AuthSuccessCallback(J2.c_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void s0(q.q_2 result) {
        Intrinsics.checkNotNullParameter(result, "result");
        O4.l_2 cryptoObject = result.a;
        if (cryptoObject != null) {
            Cipher cipher = (Cipher) cryptoObject.A_3;
            if (cipher != null) {
                this.callback.j(cipher);
            }
        }
    }
}
