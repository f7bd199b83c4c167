/*
 * Click action that passes visibleState and false to AppScreens.updateFlag, then sets a second
 * state. Kinds 0 and 1 run identical steps and store TRUE directly in dismissState, while any
 * other kind passes true to AppScreens.updateToggle instead. MessagesContent uses kind 0 with
 * isRunning, kind 1 with showTopBar and kind 2 with actions.
 */
package app.ui2;

import J2.a_2;
import S.Y_2;
import kotlin.Unit;

public final class ResetAction implements a_2 {
    public final Y_2 visibleState;
    public final Y_2 dismissState;
    public final int kind;

    public ResetAction(final Y_2 visibleState, final Y_2 dismissState, final int kind) {
        this.kind = kind;
        this.visibleState = visibleState;
        this.dismissState = dismissState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                AppScreens.updateFlag(this.visibleState, false);
                this.dismissState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                AppScreens.updateFlag(this.visibleState, false);
                this.dismissState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                AppScreens.updateFlag(this.visibleState, false);
                AppScreens.updateToggle(this.dismissState, true);
                return Unit.INSTANCE;
            }
        }
    }
}
