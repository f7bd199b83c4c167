// Stand-in for kotlinx.coroutines.android.HandlerContext, under the name the minified build gave it.
package app.share;

import android.os.Handler;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class HandlerDispatcher {
    public final Handler handler;
    public final kotlinx.coroutines.android.HandlerDispatcher real;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
        this.real = HandlerDispatcherKt.from(handler);
    }
}
