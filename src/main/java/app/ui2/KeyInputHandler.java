/*
 * Handles hardware key events for a digit entry field. Digits are appended to the text state
 * through ShellScreens.appendDigit, one key group replaces the text with S2.k_2.s0(1, text), and
 * two other groups call ShellScreens.submitPin with the captured states. The one-element
 * digitPending array keeps its value between calls: a type 2 event that already added a digit sets
 * it, so the following type 0 event for the same character does not add the digit again. The
 * returned Boolean reports whether the event was consumed.
 */
package app.ui2;

import android.view.KeyEvent;
import app.lock.VaultStore;
import kotlin.jvm.internal.Intrinsics;

public final class KeyInputHandler implements J2.c_2 {
    public final boolean[] digitPending;
    public final S.d0_2 inputState;
    public final S.Y_2 text;
    public final V2.u_2 editor;
    public final VaultStore inputSource;
    public final boolean multiline;
    public final s0.a_2 undoStack;
    public final S.Y_2 cursorState;
    public final S.Y_2 inputEnabled;

    public KeyInputHandler(final boolean[] digitPending, final S.d0_2 inputState, final S.Y_2 inputEnabled, final S.Y_2 text, final V2.u_2 editor, final VaultStore inputSource, final boolean multiline, final s0.a_2 undoStack, final S.Y_2 cursorState) {
        this.digitPending = digitPending;
        this.inputState = inputState;
        this.inputEnabled = inputEnabled;
        this.text = text;
        this.editor = editor;
        this.inputSource = inputSource;
        this.multiline = multiline;
        this.undoStack = undoStack;
        this.cursorState = cursorState;
    }

    @Override
    public final Object j(final Object o) {
        final KeyEvent e = ((u0.b_2)o).a;
        Intrinsics.checkNotNullParameter(e, "e");
        // While inputState.h() is above zero or inputEnabled holds true, false is returned at
        // once, so the event is not consumed and nothing below runs.
        if (this.inputState.h() > 0L || (Boolean)this.inputEnabled.getValue()) {
            return Boolean.FALSE;
        }
        final int unicode = e.getUnicodeChar();
        String typedDigit = null;
        // Unicode values 48 to 57 are the ASCII digits, so a character code of 55 gives the string
        // "7". Any other character leaves typedDigit null.
        if (48 <= unicode && unicode < 58) {
            typedDigit = String.valueOf(unicode - 48);
        }
        final int type = u0.c_2.K(e);
        final S.Y_2 text = this.text;
        final boolean[] digitPending = this.digitPending;
        boolean handled = true;
        if (type == 2) {
            // Each branch accepts either of two key groups for the same digit; for example,
            // u0.a_2.h and u0.a_2.x both give "0".
            final long keyGroup = d1.b_2.b(e.getKeyCode());
            String digit = null;
            if (u0.a_2.a(keyGroup, u0.a_2.h) || u0.a_2.a(keyGroup, u0.a_2.x)) {
                digit = "0";
            }
            else if (u0.a_2.a(keyGroup, u0.a_2.i) || u0.a_2.a(keyGroup, u0.a_2.y)) {
                digit = "1";
            }
            else if (u0.a_2.a(keyGroup, u0.a_2.j) || u0.a_2.a(keyGroup, u0.a_2.z)) {
                digit = "2";
            }
            else if (u0.a_2.a(keyGroup, u0.a_2.k) || u0.a_2.a(keyGroup, u0.a_2.A)) {
                digit = "3";
            }
            else if (u0.a_2.a(keyGroup, u0.a_2.l) || u0.a_2.a(keyGroup, u0.a_2.B)) {
                digit = "4";
            }
            else if (u0.a_2.a(keyGroup, u0.a_2.m) || u0.a_2.a(keyGroup, u0.a_2.C)) {
                digit = "5";
            }
            else if (u0.a_2.a(keyGroup, u0.a_2.n) || u0.a_2.a(keyGroup, u0.a_2.D)) {
                digit = "6";
            }
            else if (u0.a_2.a(keyGroup, u0.a_2.o) || u0.a_2.a(keyGroup, u0.a_2.E)) {
                digit = "7";
            }
            else if (u0.a_2.a(keyGroup, u0.a_2.p) || u0.a_2.a(keyGroup, u0.a_2.F)) {
                digit = "8";
            }
            else if (u0.a_2.a(keyGroup, u0.a_2.q) || u0.a_2.a(keyGroup, u0.a_2.G)) {
                digit = "9";
            }
            // When the key code maps to no digit, the event's own typed digit is used instead, if
            // it has one.
            if (digit == null) {
                digit = typedDigit;
            }
            // Remember that this key press already produced a digit, so the following character event is skipped.
            digitPending[0] = (digit != null && typedDigit != null);
            // Digits are checked first, so the delete and submit branches run only for non-digit
            // keys. Any unmatched key returns false.
            if (digit != null) {
                app.shell.ShellScreens.appendDigit(text, digit);
            }
            else if (u0.a_2.a(d1.b_2.b(e.getKeyCode()), u0.a_2.t)) {
                text.setValue(S2.k_2.s0(1, (String)text.getValue()));
            }
            else if (u0.a_2.a(d1.b_2.b(e.getKeyCode()), u0.a_2.s) || u0.a_2.a(d1.b_2.b(e.getKeyCode()), u0.a_2.H)) {
                app.shell.ShellScreens.submitPin(this.editor, this.inputEnabled, text, this.inputState, this.inputSource, this.multiline, this.undoStack, this.cursorState);
            }
            else {
                handled = false;
            }
        }
        else if (type == 0 && typedDigit != null) {
            // A set flag means the previous type 2 event already appended this digit. Clearing the
            // flag here stops later digit events from being skipped as well.
            if (digitPending[0]) {
                digitPending[0] = false;
            }
            else {
                app.shell.ShellScreens.appendDigit(text, typedDigit);
            }
        }
        else {
            handled = false;
        }
        return handled;
    }
}
