/*
 * Renders one of three row widgets from a single stored argument, boolean flag and callback, and
 * the kind number given at construction picks the widget. Each arm casts the stored values to the
 * types its widget takes. The creator must therefore supply a matching combination, or a
 * ClassCastException is thrown when the row is drawn.
 */
package app.ui2;

import app.data.ContactRecord;
import kotlin.Unit;

public final class ContentRunner implements J2.e_2 {
    public final Object arg;
    public final boolean flagValue;
    public final w2.e_2 callback;
    public final int kind;

    public ContentRunner(final Object o, final boolean b, final w2.e_2 callback, final int n, final int kind) {
        this.kind = kind;
        this.arg = o;
        this.flagValue = b;
        this.callback = callback;
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        final int kind = this.kind;
        final S.p_2 composer = (S.p_2)o;
        switch (kind) {
            // Any kind other than 0 or 1 lands here and expects a String argument and a J2.c_2
            // callback for AppScreens.SegmentedSwitch.
            default: {
                final String label = (String)this.arg;
                final boolean flagValue = this.flagValue;
                final J2.c_2 function1 = (J2.c_2)this.callback;
                final int w = S.d_2.W(7);
                AppScreens.SegmentedSwitch(label, flagValue, function1, composer, w);
                break;
            }
            // Kind 1 expects a ContactRecord and a J2.c_2 callback, and kind 0 below expects a
            // String and a J2.a_2 for MainScreens.labeledAction.
            case 1: {
                final ContactRecord contactRecord = (ContactRecord)this.arg;
                final boolean flagValue2 = this.flagValue;
                final J2.c_2 function2 = (J2.c_2)this.callback;
                final int w2 = S.d_2.W(1);
                ChatDialogs.MemberCheckRow(contactRecord, flagValue2, function2, composer, w2);
                break;
            }
            case 0: {
                final String s = (String)this.arg;
                final boolean flagValue3 = this.flagValue;
                final J2.a_2 function3 = (J2.a_2)this.callback;
                final int w3 = S.d_2.W(1);
                app.screens.MainScreens.labeledAction(s, flagValue3, function3, composer, w3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
