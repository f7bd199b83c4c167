/*
 * Clears the last recorded crash error, does extra steps chosen by kind, and then runs next. Kind
 * 0 also requires an initialized repo, sets the safe-mode state to false, deletes the safe-mode
 * file and starts the channel store on the repo's scope. Kind 1 only deletes the file. Any other
 * kind does neither.
 */
package app.ui2;

import app.alerts.CrashReporter;
import app.data.ChatManager2;
import app.platform.AndroidPlatform;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ResetAppAction implements J2.Function0 {
    public final int kind;
    public final J2.a_2 next;

    public ResetAppAction(J2.a_2 next, int kind) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                CrashReporter.clearLastError();
                ChatManager2 repo = AndroidPlatform.repo;
                // Checked before safe mode is touched. An uninitialized repo throws after the
                // error has been cleared, but the safe-mode state, the file and next are left
                // alone.
                if (repo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("repo");
                    throw null;
                }
                CrashReporter.safeModeState.k(null, Boolean.FALSE);
                try {
                    // A failure to delete is caught and passed to ResultKt.b, so the steps that
                    // follow, and next, still run.
                    CrashReporter.getSafeModeFile().delete();
                } catch (Throwable e) {
                    w2.ResultKt.b(e);
                }
                a3.c_2 channel = repo.scope;
                repo.channelStore.start(channel);
                next.a();
                return Unit.INSTANCE;
            case 1:
                CrashReporter.clearLastError();
                try {
                    CrashReporter.getSafeModeFile().delete();
                } catch (Throwable e) {
                    // Kind 1 handles a delete failure the same way and still runs next.
                    w2.ResultKt.b(e);
                }
                next.a();
                return Unit.INSTANCE;
            default:
                CrashReporter.clearLastError();
                next.a();
                return Unit.INSTANCE;
        }
    }
}
