/*
 * Implements a two-argument function that casts its first argument to a composer and re-renders
 * PairingScreens.ScaffoldWithBack with the captured enabled flag, action and flags. The second
 * argument is ignored, and the function returns Unit.
 */
package app.ui2;

public final class ActionBarContent implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onAction;
    public final int changedBits;
    public final int flags;

    public ActionBarContent(boolean enabled, kotlin.jvm.functions.Function0 onAction, int changedBits, int flags) {
        this.enabled = enabled;
        this.onAction = onAction;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override public final Object invoke(Object a, Object b) {
        runtime.Composer c = (runtime.Composer) a;
        kotlin.jvm.functions.Function0 onAction = this.onAction;
        // The stored changed bits get their lowest bit set before updateChangedFlags turns them
        // into the flags value passed on.
        PairingScreens.ScaffoldWithBack(enabled, onAction, c, runtime.StateUtils.updateChangedFlags(changedBits | 1), flags);
        return kotlin.Unit.INSTANCE;
    }
}
