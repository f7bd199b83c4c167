/*
 * Forwards title, panicMode and content, with the composer from the first argument, to
 * MainScreens.labeledAction for kind 0. Any other kind goes to AppScreens.SegmentedSwitch instead.
 * The second argument of i is not used.
 */
package app.ui2;

import kotlin.Unit;

public final class PinScreenWrapper implements J2.e_2 {
    public final int kind;
    public final String title;
    public final boolean panicMode;
    public final Object content;
    public final int flags;

    public PinScreenWrapper(String title, boolean panicMode, Object content, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.panicMode = panicMode;
        // content must be a J2.a_2 for kind 0 and a Function1 otherwise, or the cast at use throws
        // ClassCastException.
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // flags | 1 sets the lowest bit before S.d_2.W is applied; for example, flags 6 becomes 7.
        int changedFlags = S.d_2.W(this.flags | 1);
        switch (this.kind) {
            case 0:
                app.screens.MainScreens.labeledAction(this.title, this.panicMode, (J2.a_2) this.content, (S.p_2) obj, changedFlags);
                break;
            default:
                AppScreens.SegmentedSwitch(this.title, this.panicMode, (kotlin.jvm.functions.Function1) this.content, (S.p_2) obj, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
