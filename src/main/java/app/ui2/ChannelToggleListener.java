/*
 * Serves as the callback for several controls bound to one ChatManager2, with the mode chosen at
 * construction. For the Boolean modes, the second argument of SettingFlagUpdate does not equal the
 * mode. Mode 1 passes 3, mode 2 passes 0, mode 3 passes 1, and any other mode passes 2.
 */
package app.ui2;

import app.data.ChatManager2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Mode 0 returns DisposeAction as the DisposableEffect result. The other modes send the Boolean as a
 * SettingFlagUpdate.
 */
public final class ChannelToggleListener implements J2.c_2 {
    public final int mode;
    public final ChatManager2 viewModel;

    public ChannelToggleListener(ChatManager2 chatManager2, int i3) {
        this.mode = i3;
        this.viewModel = chatManager2;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.mode) {
            case 0:
                // A null scope throws here. The scope is not used otherwise, and the returned
                // DisposeAction is built from viewModel.
                Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                return new DisposeAction(1, this.viewModel, null);
            case 1:
                this.viewModel.updateState(new SettingFlagUpdate(((Boolean) obj).booleanValue(), 3));
                return Unit.INSTANCE;
            case 2:
                this.viewModel.updateState(new SettingFlagUpdate(((Boolean) obj).booleanValue(), 0));
                return Unit.INSTANCE;
            case 3:
                this.viewModel.updateState(new SettingFlagUpdate(((Boolean) obj).booleanValue(), 1));
                return Unit.INSTANCE;
            default:
                this.viewModel.updateState(new SettingFlagUpdate(((Boolean) obj).booleanValue(), 2));
                return Unit.INSTANCE;
        }
    }
}
