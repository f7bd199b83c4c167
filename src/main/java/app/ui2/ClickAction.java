package app.ui2;

import app.data.IncomingBanner;

/**
 * The root's click actions. Kind 0 opens the chat of the incoming banner on screen (onOpen gets its
 * chat) and hides the banner; kind 1 closes the crash dialog: the report now shown is remembered as
 * handled and a pending safe mode as dismissed, so neither opens the dialog again.
 */
public final class ClickAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final runtime.MutableState third;

    public ClickAction(kotlin.jvm.functions.Function1 onOpen, IncomingBanner banner, runtime.MutableState visible, int kind) {
        this.kind = kind;
        this.first = onOpen;
        this.second = banner;
        this.third = visible;
    }

    public ClickAction(runtime.MutableState currentError, runtime.MutableState lastShown, runtime.MutableState safeModeDismissed) {
        this.kind = 1;
        this.first = currentError;
        this.second = lastShown;
        this.third = safeModeDismissed;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            ((kotlin.jvm.functions.Function1) first).invoke(((IncomingBanner) second).chat);
            third.setValue(null);
        } else {
            ((runtime.MutableState) second).setValue(((runtime.MutableState) first).getValue());
            third.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
