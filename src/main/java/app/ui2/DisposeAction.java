package app.ui2;

import app.data.ChatManager2;
import kotlin.jvm.internal.Intrinsics;

/**
 * What a screen's DisposableEffect undoes when it leaves, by kind: 0 the chat key stops being the
 * active chat (unless another chat took its place), 1 the invitation shown is wiped.
 */
public final class DisposeAction implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final ChatManager2 repo;
    public final String key;

    public DisposeAction(int kind, ChatManager2 repo, String key) {
        this.kind = kind;
        this.repo = repo;
        this.key = key;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            if (Intrinsics.areEqual(repo.activeChat, key)) {
                repo.activeChat = null;
            }
            return;
        }
        app.data.PendingInvite invite = repo.pendingInvite;
        if (invite != null && invite.secret != null) {
            x2.k_2.h0(invite.secret);
        }
        repo.pendingInvite = null;
    }
}
