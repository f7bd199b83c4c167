/*
 * Serves as a coroutine exception handler that, on API levels below 28, passes each exception to
 * the thread pre-handler returned by Thread.getUncaughtExceptionPreHandler, found by reflection.
 * The lookup runs once, and its result, a Method or null, is cached in preHandler. On API 28 and
 * later, or when no handler is found, the exception is not passed on.
 */
package app.share;

import coroutinecontext.ContextElement;

import coroutines.ExceptionHandler;
import coroutines.ExceptionHandlerKey;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class PreHandlerUncaughtHandler extends ContextElement implements ExceptionHandler {
    // Holds 'this' until the reflective lookup has run, then the resolved Method (or null).
    private volatile Object preHandler;

    public PreHandlerUncaughtHandler() {
        super(ExceptionHandlerKey.INSTANCE);
        this.preHandler = this;
    }

    @Override
    public final void handleException(Throwable th) throws IllegalAccessException, InvocationTargetException {
        Method method;
        Object invoke;
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = null;
        // From API 28 on, this method does nothing at all.
        if (Build.VERSION.SDK_INT < 28) {
            Object obj = this.preHandler;
            if (obj != this) {
                method = (Method) obj;
            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // The method is invoked with a null receiver, so only a public static one is
                    // kept; otherwise null is cached.
                    if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                        method = null;
                    }
                } catch (Throwable unused) {
                    method = null;
                }
                // Caching null as well means a failed lookup is not retried on later exceptions.
                this.preHandler = method;
            }
            if (method != null) {
                invoke = method.invoke(null, new Object[0]);
            } else {
                invoke = null;
            }
            // The exception is forwarded only when the call returned an UncaughtExceptionHandler;
            // a null result forwards nothing.
            if (invoke instanceof Thread.UncaughtExceptionHandler) {
                uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) invoke;
            }
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
            }
        }
    }
}
