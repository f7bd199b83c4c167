/*
 * No-argument action that clears the key flag, then acts on the boolean viewModel. When it is
 * true, a StateEditor built from the target and 6 goes to the manager's updateState; otherwise
 * pageState is set to true.
 */
package app.ui2;

import J2.a_2;
import S.Y_2;
import app.bridge.StateEditor;
import app.data.ChatManager2;
import kotlin.Unit;

public final class ToggleFlagAction implements a_2 {
    public final boolean viewModel;
    public final ChatManager2 currentValue;
    public final String targetValue;
    public final Y_2 key;
    public final Y_2 pageState;

    public ToggleFlagAction(boolean viewModel, ChatManager2 currentValue, String targetValue, Y_2 key, Y_2 pageState) {
        this.viewModel = viewModel;
        this.currentValue = currentValue;
        this.targetValue = targetValue;
        this.key = key;
        this.pageState = pageState;
    }

    @Override
    public final Object a() {
        // This runs first, so the flag is cleared on both paths.
        AppScreens.updateFlag(this.key, false);
        if (this.viewModel) {
            ChatManager2 manager = this.currentValue;
            String target = this.targetValue;
            manager.updateState(new StateEditor(target, 6));
        } else {
            Boolean flag = Boolean.TRUE;
            this.pageState.setValue(flag);
        }
        return Unit.INSTANCE;
    }
}
