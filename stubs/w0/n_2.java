// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt, under the name the minified build gave it.
package w0;

public final class n_2 {
    private n_2() {}

    /** changedToDownIgnoreConsumed */
    public static boolean a(p_2 change) { return androidx.compose.ui.input.pointer.PointerEventKt.changedToDownIgnoreConsumed(change.real); }

    /** pressed */
    public static boolean c(p_2 change) { return change.real.getPressed(); }
}
