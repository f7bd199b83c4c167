/*
 * Captures the arguments of one AppScreens.TextFieldRow call and makes the call when invoked with
 * a composer. label, hint, minLength, secret, onChange and extraFlags pass through unchanged, and
 * only flags is altered.
 */
package app.ui2;

import kotlin.Unit;

public final class FieldWrapper implements J2.e_2 {
    public final String label;
    public final String hint;
    public final int minLength;
    public final boolean secret;
    public final kotlin.jvm.functions.Function1 onChange;
    public final int flags;
    public final int extraFlags;

    public FieldWrapper(String str, String str2, int i, boolean z2, kotlin.jvm.functions.Function1 function1, int i2, int i3) {
        this.label = str;
        this.hint = str2;
        this.minLength = i;
        this.secret = z2;
        this.onChange = function1;
        this.flags = i2;
        this.extraFlags = i3;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).getClass();
        // flags | 1 forces bit 0 on before S.d_2.W. For example, 24966 becomes 24967, while an odd
        // value such as 5 stays 5.
        int iW = S.d_2.W(this.flags | 1);
        AppScreens.TextFieldRow(this.label, this.hint, this.minLength, this.secret, this.onChange, composer, iW, this.extraFlags);
        return Unit.INSTANCE;
    }
}
