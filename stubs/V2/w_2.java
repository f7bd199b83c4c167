// Stand-in for kotlinx.coroutines.BuildersKt, under the name the minified build gave it.
package V2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class w_2 {
    /** launch$default(scope, context, start, block); bit 1 of mask leaves context empty, bit 2 start DEFAULT */
    public static Job n(CoroutineScope scope, CoroutineContext context, J2.e_2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}
