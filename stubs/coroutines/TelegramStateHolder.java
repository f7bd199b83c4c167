// Stand-in for kotlinx.coroutines.CancellableContinuation, under the name the minified build gave it.
package coroutines;

import kotlinx.coroutines.CancellableContinuation;

public final class TelegramStateHolder {
    public final CancellableContinuation real;

    public TelegramStateHolder(CancellableContinuation real) {
        this.real = real;
    }

    // resumeUndispatched(dispatcher, Unit)
    public void resumeUndispatched(app.share.HandlerDispatcher dispatcher) {
        real.resumeUndispatched(dispatcher.real, kotlin.Unit.INSTANCE);
    }
}
