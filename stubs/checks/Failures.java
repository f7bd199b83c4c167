// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt, under the name the minified build gave it.
package checks;

public final class Failures {
    public static void illegalState(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException(message);
    }
}
