/*
 * Builds a text report from a thread and a throwable chain, encrypts it into a store named
 * "ultimo_error" and publishes it through reportState. Failures that close the app also write a
 * marker file, "arranque_seguro", in the app files directory. Storage steps depend on
 * AndroidPlatform.platform being set, and they throw if it is not. Errors from storage are caught
 * and passed to ResultKt.failure, so saving or clearing a report never throws out of these
 * methods.
 */
package app.alerts;

import format.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

import logging.LazyLogger;

import text.Charsets;
import text.NumberParser;
import text.StringUtils;

import config.LoggerConfig;

import flow.ReadOnlyStateFlow;
import flow.StateFlow;
import flow.StateFlowKt;

import app.secure.EncryptedFileStore;

import app.sequence.Closeables;

import app.util.CommonUtils;

import app.platform.AndroidPlatform;
import core.JsonReaders;

import results.ResultKt;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.time.LocalDateTime;
import java.util.ArrayList;

import collections.ArrayConversions;
import collections.EmptyList;

/**
 * Keeps the last error report in an encrypted store and in reportState. Keeps a safe-mode marker
 * file that is written only for failures that close the app.
 */
public abstract class CrashReporter {

    /**
     * Starts as null and holds the text of the last saved report; clearLastError sets it back to
     * null.
     */
    public static final StateFlow reportState;
    public static final ReadOnlyStateFlow reportStateFlow;

    /**
     * Starts as Boolean.FALSE.
     */
    public static final StateFlow safeModeState;

    public static final ReadOnlyStateFlow safeModeStateFlow;

    public static final LazyLogger logger;

    static {
        StateFlow b = StateFlowKt.create(null);
        reportState = b;
        reportStateFlow = new ReadOnlyStateFlow(b);
        StateFlow b2 = StateFlowKt.create(Boolean.FALSE);
        safeModeState = b2;
        safeModeStateFlow = new ReadOnlyStateFlow(b2);
        logger = new LazyLogger(LoggerConfig.DEFAULT, 1);
    }

    /**
     * Passes false to saveReport, so the report is kept but no safe-mode marker is written.
     */
    public static void reportBackgroundFailure(Thread thread, Throwable th) {
        CommonUtils.logError("Fallo en segundo plano (hilo " + thread.getName() + "); la app sigue abierta", th);
        saveReport(thread, th, false);
    }

    /**
     * The header line is followed by a line with the time cut to whole seconds, the thread name
     * and whether the app closed. The method then walks the cause chain and stops after six
     * throwables or when a cause is null. For example, an exception with one cause gives two
     * blocks: the first with up to 40 frames and the second, prefixed "Causado por: ", with up to
     * 15. Each message is limited by StringUtils.take(300, ...).
     */
    public static String buildReport(Thread thread, Throwable th, boolean z) {
        StringBuilder sb = new StringBuilder("XYZ 0.19.7 \u00b7 android\n");
        AppAlerts appAlerts = AndroidPlatform.platform;
        if (appAlerts != null) {
            AppAlerts appAlerts2 = AndroidPlatform.platform;
            if (appAlerts2 != null) {
                sb.append(LocalDateTime.now().withNano(0));
                sb.append(" \u00b7 hilo ");
                sb.append(thread.getName());
                sb.append(z ? " \u00b7 la app se cerr\u00f3" : " \u00b7 la app sigui\u00f3 abierta");
                sb.append('\n');
                int i = 0;
                while (true) {
                    if (th != null && i < 6) {
                        if (i > 0) {
                            sb.append("Causado por: ");
                        }
                        sb.append(th.getClass().getName());
                        String message = th.getMessage();
                        if (message != null) {
                            sb.append(": ");
                            sb.append(StringUtils.take(300, message));
                        }
                        sb.append('\n');
                        StackTraceElement[] stackTrace = th.getStackTrace();
                        Intrinsics.checkNotNullExpressionValue(stackTrace, "getStackTrace(...)");
                        // The outermost throwable shows more frames than its causes.
                        int count = i == 0 ? 40 : 15;
                        if (count < 0) {
                            String text = StringFormatter.format(count, "Requested element count ", " is less than zero.");
                            throw new IllegalArgumentException(text.toString());
                        }
                        Iterable frames;
                        // Picks the frames to print. With count 40 and a 25-frame trace, the whole
                        // array is used. With count 15 and a 100-frame trace, only the first 15
                        // are copied.
                        if (count == 0) {
                            frames = EmptyList.INSTANCE;
                        } else if (count >= stackTrace.length) {
                            frames = ArrayConversions.toList(stackTrace);
                        } else if (count != 1) {
                            ArrayList arrayList = new ArrayList(count);
                            int taken = 0;
                            for (StackTraceElement element : stackTrace) {
                                arrayList.add(element);
                                if (++taken == count) {
                                    break;
                                }
                            }
                            frames = arrayList;
                        } else {
                            frames = JsonReaders.singletonList(stackTrace[0]);
                        }
                        for (Object element : frames) {
                            sb.append("    at ");
                            sb.append(element);
                            sb.append('\n');
                        }
                        Throwable cause = th.getCause();
                        // A throwable that names itself as its cause would make the walk repeat,
                        // so it is treated as the end of the chain.
                        if (cause == th) {
                            cause = null;
                        }
                        th = cause;
                        i++;
                    } else {
                        return sb.toString();
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("platform");
                throw null;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("platform");
        throw null;
    }

    /**
     * Any error from wiping the file is swallowed, and the published report is cleared either way.
     */
    public static void clearLastError() {
        try {
            getLastErrorStore().wipeFile();
        } catch (Throwable th) {
            ResultKt.failure(th);
        }
        reportState.setValue(null);
    }

    /**
     * Creates a new EncryptedFileStore on each call, bound to the platform's app and the name
     * "ultimo_error".
     */
    public static EncryptedFileStore getLastErrorStore() {
        EncryptedFileStore encryptedFileStore;
        AppAlerts appAlerts = AndroidPlatform.platform;
        if (appAlerts != null) {
            encryptedFileStore = new EncryptedFileStore(appAlerts.app, "ultimo_error");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("platform");
            throw null;
        }
        return encryptedFileStore;
    }

    public static File getSafeModeFile() {
        AppAlerts appAlerts = AndroidPlatform.platform;
        if (appAlerts != null) {
            // Lives in the app's private files directory; its presence is what marks a closing
            // failure.
            return new File(appAlerts.app.getFilesDir(), "arranque_seguro");
        }
        Intrinsics.throwUninitializedPropertyAccessException("platform");
        throw null;
    }

    /**
     * The order of steps is: build the text, write it encrypted, publish it to reportState, and
     * then, only when z is true, write "1" to the safe-mode file. An error in any step up to
     * opening the stream is passed to ResultKt.failure and ends the method, so the later steps are
     * skipped.
     */
    public static void saveReport(Thread thread, Throwable th, boolean z) {
        Charset charset;
        FileOutputStream fileOutputStream;
        try {
            String strBuildReport = buildReport(thread, th, z);
            getLastErrorStore().writeEncrypted(NumberParser.encodeToBytes(strBuildReport));
            StateFlow stateFlow = reportState;
            stateFlow.getClass();
            // The state is updated with null as the expected value, so the report replaces
            // whatever state is held.
            stateFlow.updateState(null, strBuildReport);
            if (!z) {
                return;
            }
            File safeModeFile = getSafeModeFile();
            charset = Charsets.DEFAULT;
            Intrinsics.checkNotNullParameter(charset, "charset");
            fileOutputStream = new FileOutputStream(safeModeFile);
        } catch (Throwable th2) {
            ResultKt.failure(th2);
            return;
        }
        try {
            byte[] bytes = "1".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // If this write fails, closeFinally closes the stream with the write error attached.
            // The error is rethrown and then caught by the inner catch and passed to
            // ResultKt.failure.
            fileOutputStream.write(bytes);
        } catch (Throwable th3) {
            try {
                Closeables.closeFinally(fileOutputStream, th3);
                throw th3;
            } catch (Throwable th4) {
                ResultKt.failure(th4);
                return;
            }
        }
        try {
            // After a successful write the stream is closed here, and an error on close is also
            // passed to ResultKt.failure.
            fileOutputStream.close();
        } catch (Throwable th5) {
            ResultKt.failure(th5);
        }
    }
}
