/*
 * Holds a mutable counter, a secret key and skipped keys, the last two typed as Object. The
 * byte-array constructor keeps sk and starts an empty LinkedHashSet. The no-argument one leaves
 * counter at 0.
 */
package app.data;

import java.util.LinkedHashSet;
import kotlin.jvm.internal.Intrinsics;

public final class RatchetState {

    public long counter;
    public final Object secretKey;
    public final Object skippedKeys;

    public RatchetState() {
        this.secretKey = new x0.b_2();
        this.skippedKeys = new x0.b_2();
    }

    public RatchetState(byte[] sk, long counter) {
        Intrinsics.checkNotNullParameter(sk, "sk");
        this.secretKey = sk;
        this.counter = counter;
        this.skippedKeys = new LinkedHashSet();
    }
}
