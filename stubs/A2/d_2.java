// Stand-in for kotlin.coroutines.Continuation, under the name the minified build gave it.
package A2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
    /** A real continuation under this type; the build's own continuations pass as they are. */
    static d_2 of(Object continuation) {
        if (continuation == null || continuation instanceof d_2) return (d_2) continuation;
        Continuation real = (Continuation) continuation;
        return new d_2() {
            public CoroutineContext getContext() { return real.getContext(); }
            public void resumeWith(Object result) { real.resumeWith(result); }
            public String toString() { return real.toString(); }
        };
    }
}
