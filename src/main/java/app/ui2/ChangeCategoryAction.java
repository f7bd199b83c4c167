/*
 * Runs as a no-argument action that first clears a flag through AppScreens.updateFlag, then
 * returns early when the selected int equals the current one or when the given group has left.
 * Otherwise it looks up the pageState string with manager.findGroup. If a group is found it calls
 * applyTimerChange, otherwise announceTimer, and in either case it launches the matching
 * continuation in manager.scope.
 */
package app.ui2;

import J2.a_2;
import S.Y_2;
import V2.w_2;
import a3.c_2;
import app.data.ChatManager2;
import app.data.GroupRecord;
import app.data.MastodonFetchContinuation;
import app.data.MatrixSyncContinuation;
import kotlin.Unit;

public final class ChangeCategoryAction implements a_2 {
    public final int viewModel;
    public final int currentValue;
    public final GroupRecord targetValue;
    public final ChatManager2 key;
    public final String pageState;
    public final Y_2 loadingState;

    public ChangeCategoryAction(int viewModel, int currentValue, GroupRecord targetValue, ChatManager2 key, String pageState, Y_2 loadingState) {
        this.viewModel = viewModel;
        this.currentValue = currentValue;
        this.targetValue = targetValue;
        this.key = key;
        this.pageState = pageState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object a() {
        int selected = this.viewModel;
        int current = this.currentValue;
        GroupRecord group = this.targetValue;
        ChatManager2 manager = this.key;
        String target = this.pageState;
        Y_2 flagState = this.loadingState;
        // This runs before the checks, so the flag is cleared even when the action then returns
        // without doing anything else.
        AppScreens.updateFlag(flagState, false);
        if (selected == current) {
            return Unit.INSTANCE;
        }
        // A null group does not stop the action; only a non-null group with left set does.
        if (group != null && group.left) {
            return Unit.INSTANCE;
        }
        c_2 coroutineScope = manager.scope;
        GroupRecord foundGroup = manager.findGroup(target);
        if (foundGroup != null) {
            manager.applyTimerChange(selected, foundGroup.id, null);
            // The group found by findGroup, not targetValue, is passed on; both branches pass 3 as
            // the last argument to w_2.n.
            w_2.n(coroutineScope, null, (s, k) -> new MastodonFetchContinuation(manager, foundGroup, selected, null).invoke(s, k), 3);
        } else {
            manager.announceTimer(selected, target, true);
            w_2.n(coroutineScope, null, (s, k) -> new MatrixSyncContinuation(manager, target, selected, null).invoke(s, k), 3);
        }
        return Unit.INSTANCE;
    }
}
