/*
 * Dispatches a stored composable call by mode: each invoke casts the three stored objects to the
 * types the chosen function expects and calls it with the given composer. Mode 0 calls
 * ShellScreens.queueOverlay, mode 1 ChatDialogs.GroupDialog, mode 2 AppScreens.SettingsScreen and
 * any other mode AppScreens.MainScreen, and every path returns Unit.
 */
package app.ui2;

import app.data.GroupRecord;
import app.util.CommonUtils;
import kotlin.Unit;

public final class ComposableWrapper implements J2.Function2 {
    /**
     * Picks the branch in invoke; it is fixed at construction, so one instance always makes the
     * same call.
     */
    public final int mode;
    public final java.lang.Object target;
    public final java.lang.Object extra;
    public final java.lang.Object callback;

    public ComposableWrapper(java.lang.Object target, java.lang.Object extra, java.lang.Object callback, int flags, int mode) {
        this.mode = mode;
        this.target = target;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        // The composer cast throws ClassCastException for anything else, and the next line only
        // requires changed to be a non-null Integer; its value is discarded.
        S.Composer composer2 = (S.Composer) composer;
        ((Integer) changed).getClass();
        // The casts in each branch must match what was passed to the constructor for that mode,
        // e.g. mode 1 needs a GroupRecord as target; a mismatch only surfaces as
        // ClassCastException when invoke runs.
        switch (mode) {
            case 0:
                int changedFlags = S.d_2.W(1);
                app.shell.ShellScreens.queueOverlay((kotlinx.coroutines.flow.MutableSharedFlow) target, (e0.q_2) extra, (kotlin.jvm.functions.Function1) callback, composer2, changedFlags);
                return Unit.INSTANCE;
            case 1:
                // Mode 1 passes W(57), while every other branch passes W(1).
                int changedFlags2 = S.d_2.W(57);
                ChatDialogs.GroupDialog((GroupRecord) target, (J2.a_2) extra, (J2.a_2) callback, composer2, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                int changedFlags3 = S.d_2.W(1);
                J2.a_2 extraAction = (J2.a_2) extra;
                J2.a_2 callbackAction = (J2.a_2) callback;
                AppScreens.SettingsScreen((J2.a_2) target, extraAction, callbackAction, composer2, changedFlags3);
                return Unit.INSTANCE;
            default:
                int changedFlags4 = S.d_2.W(1);
                J2.a_2 extraAction2 = (J2.a_2) extra;
                J2.c_2 onChange = (J2.c_2) callback;
                AppScreens.MainScreen((J2.a_2) target, extraAction2, onChange, composer2, changedFlags4);
                return Unit.INSTANCE;
        }
    }
}
