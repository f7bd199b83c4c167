// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller, under the name the minified build gave it.
package S;

/** Remembered with a composition's coroutine scope; cancels the scope when the composition forgets it. */
public final class w_2 implements androidx.compose.runtime.RememberObserver {
    public final a3.c_2 c;

    public w_2(a3.c_2 scope) { this.c = scope; }

    @Override
    public void onRemembered() {}

    @Override
    public void onForgotten() { kotlinx.coroutines.CoroutineScopeKt.cancel(c, null); }

    @Override
    public void onAbandoned() { kotlinx.coroutines.CoroutineScopeKt.cancel(c, null); }
}
