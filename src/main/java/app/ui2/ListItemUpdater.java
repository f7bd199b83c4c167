/*
 * Edit callback for one entry of a list held in a state holder: each call takes the current list,
 * replaces the element at index with a value derived from base, and writes the list back with
 * setValue. Modes 0 to 2 put the incoming string into the first, second or third string argument
 * of XmppConfig.copy, mode 3 stores the result of StateEditor.j, and any other mode takes a
 * Boolean and passes it as the enabled argument.
 */
package app.ui2;

import app.bridge.StateEditor;
import java.util.List;
import x2.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ListItemUpdater implements J2.Function1 {
    public final int mode;
    public final S.Y_2 state;
    /**
     * Position replaced in the list; it must be below the current list size or set throws
     * IndexOutOfBoundsException.
     */
    public final int index;
    /**
     * Every replacement is built from this object, not from the element currently stored at index.
     */
    public final app.data.XmppConfig base;

    public ListItemUpdater(S.Y_2 state, int index, app.data.XmppConfig base, int mode) {
        this.mode = mode;
        this.state = state;
        this.index = index;
        this.base = base;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = Unit.INSTANCE;
        int index = this.index;
        S.Y_2 state = this.state;
        switch (mode) {
            case 0:
                String text = (String) value;
                // A null string throws here, before the list is read, so the state keeps its old
                // value.
                Intrinsics.checkNotNullParameter(text, "v");
                java.util.ArrayList list = CollectionsKt.s1((java.util.List) state.getValue());
                // Only the first string argument is non-null here; the rest are null, 0 or false,
                // and the last argument differs between branches (62, 61, 59, 47).
                list.set(index, app.data.XmppConfig.copy(base, text, null, null, 0, false, false, 62));
                // set replaces rather than inserts, so the list length is the same after every
                // edit.
                state.setValue(list);
                return unit;
            case 1:
                String text2 = (String) value;
                Intrinsics.checkNotNullParameter(text2, "v");
                java.util.ArrayList list2 = CollectionsKt.s1((java.util.List) state.getValue());
                list2.set(index, app.data.XmppConfig.copy(base, null, text2, null, 0, false, false, 61));
                state.setValue(list2);
                return unit;
            case 2:
                String text3 = (String) value;
                Intrinsics.checkNotNullParameter(text3, "v");
                java.util.ArrayList list3 = CollectionsKt.s1((java.util.List) state.getValue());
                list3.set(index, app.data.XmppConfig.copy(base, null, null, text3, 0, false, false, 59));
                state.setValue(list3);
                return unit;
            case 3:
                String text4 = (String) value;
                Intrinsics.checkNotNullParameter(text4, "v");
                // The editor is built from the new text and the constant 7, and its j result for
                // base becomes the element at index.
                StateEditor editor = new StateEditor(text4, 7);
                app.data.XmppConfig baseConfig = base;
                java.util.ArrayList list4 = CollectionsKt.s1((java.util.List) state.getValue());
                list4.set(index, editor.j(baseConfig));
                state.setValue(list4);
                return unit;
            default:
                // Unboxing throws NullPointerException on null and the cast throws
                // ClassCastException on a non-Boolean.
                boolean enabled = (Boolean) value;
                java.util.ArrayList list5 = CollectionsKt.s1((java.util.List) state.getValue());
                list5.set(index, app.data.XmppConfig.copy(base, null, null, null, 0, enabled, false, 47));
                state.setValue(list5);
                return unit;
        }
    }
}
