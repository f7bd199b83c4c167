// Stand-in for kotlinx.coroutines.CompletableDeferred, under the name the minified build gave it.
package await;

import kotlinx.coroutines.CompletableDeferred;

public final class AwaitCallback {
    public final CompletableDeferred real;

    public AwaitCallback(CompletableDeferred real) {
        this.real = real;
    }

    public boolean complete(Object value) {
        return real.complete(value);
    }
}
