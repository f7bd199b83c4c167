/*
 * Decides, for each uncaught throwable, whether it closes the app by calling shouldCrash with the
 * thread. If so, it saves a report marked as closing and hands the throwable to previousHandler.
 * If not, it passes the failure to CrashReporter.reportBackgroundFailure and the thread dies
 * without closing the app.
 */
package app.alerts;

import kotlin.jvm.internal.Intrinsics;

import app.sequence.MappingFunction;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    public final MappingFunction shouldCrash;

    public final Thread.UncaughtExceptionHandler previousHandler;

    public CrashHandler(MappingFunction mappingFunction, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.shouldCrash = mappingFunction;
        this.previousHandler = uncaughtExceptionHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        try {
            Intrinsics.checkNotNull(thread);
            // The MappingFunction gets the thread and must return a Boolean, because the result is
            // cast and unboxed.
            if (((Boolean) this.shouldCrash.invoke(thread)).booleanValue()) {
                Intrinsics.checkNotNull(th);
                CrashReporter.saveReport(thread, th, true);
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.previousHandler;
                if (uncaughtExceptionHandler != null) {
                    uncaughtExceptionHandler.uncaughtException(thread, th);
                } else {
                    // With no previous handler, the throwable is rethrown, caught below and raised
                    // again through sneakyThrow.
                    throw th;
                }
            } else {
                Intrinsics.checkNotNull(th);
                CrashReporter.reportBackgroundFailure(thread, th);
            }
        } catch (Throwable th2) {
            // sneakyThrow lets checked throwables leave a method that declares none.
            throw sneakyThrow(th2);
        }
    }

    // Rethrows any Throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
