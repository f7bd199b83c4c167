// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl, under the name the minified build gave it.
package composable;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TrackedLambda {
    public final ComposableLambda real;

    public TrackedLambda(int key, Object block, boolean tracked) {
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, new a0.f_2.Body(block));
    }
}
