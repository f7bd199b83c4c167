// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler, under the name the minified build gave it.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface ExceptionHandler extends CoroutineExceptionHandler {
    void handleException(Throwable exception) throws Exception;

    /**
     * The context is ignored, and checked exceptions pass through undeclared by a sneaky throw.
     */
    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            handleException(exception);
        } catch (Exception e) {
            throw ExceptionHandlerKey.<RuntimeException>sneaky(e);
        }
    }
}
