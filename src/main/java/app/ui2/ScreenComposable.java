/*
 * Dispatches to one of two screen functions by mode: modes 0 and 1 make the same
 * AppScreens.PhotoAttachment call with the stored message and two actions, and any other mode
 * calls AppScreens.TextFieldRow with two strings and a change callback. Each call passes W of the
 * stored flags with the lowest bit set.
 */
package app.ui2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import app.util.CommonUtils;
import kotlin.Unit;

public final class ScreenComposable implements J2.Function2 {
    public final int mode;
    public final java.lang.Object first;
    public final java.lang.Object second;
    public final w2.e_2 action;
    /**
     * Combined as flags | 1 before W; e.g. flags 4 gives W(5), and flags 5 also gives W(5).
     */
    public final int flags;

    public ScreenComposable(java.lang.Object first, java.lang.Object second, w2.e_2 action, int flags, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        S.Composer composer2 = (S.Composer) composer;
        // The cast requires an Integer; intValue or getClass in each branch then throws on null,
        // and the value itself is never used.
        Integer num = (Integer) changed;
        switch (mode) {
            case 0:
                num.intValue();
                int changedFlags = S.d_2.W(this.flags | 1);
                AppScreens.PhotoAttachment((app.data.ChatMessage) this.first, (J2.a_2) this.second, (J2.a_2) this.action, composer2, changedFlags);
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                int changedFlags2 = S.d_2.W(this.flags | 1);
                AppScreens.PhotoAttachment((app.data.ChatMessage) this.first, (J2.a_2) this.second, (J2.a_2) this.action, composer2, changedFlags2);
                return Unit.INSTANCE;
            default:
                num.getClass();
                int changedFlags3 = S.d_2.W(this.flags | 1);
                // The third and fourth arguments are fixed at 0 and false, and the trailing 12 is
                // passed as is.
                AppScreens.TextFieldRow((String) this.first, (String) this.second, 0, false, (J2.c_2) this.action, composer2, changedFlags3, 12);
                return Unit.INSTANCE;
        }
    }
}
