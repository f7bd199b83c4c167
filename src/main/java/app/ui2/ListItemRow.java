/*
 * Item body called with an item scope, an index, the composer and the changed flags. It reads the
 * entry at that index from the list and passes its p text, built with a "> " prefix, in monospace
 * to w1_2.b. A click callback built from the onChange handler and the entry's c key is kept by the
 * composer and replaced only when either of them changes.
 */
package app.ui2;

import J2.g_2;
import K2.l_2;
import P.w1_2;
import Q0.m_2;
import S.p_2;
import app.common.BoundCallback;
import java.util.List;
import w2.h_2;
import kotlin.Unit;

public final class ListItemRow extends l_2 implements g_2 {
    public final List $current;
    public final J2.c_2 $onChange;

    public ListItemRow(List list, J2.c_2 onChange) {
        super(4);
        this.$current = list;
        this.$onChange = onChange;
    }

    @Override
    public final Object d(Object itemScope, Comparable indexArg, Object composerArg, Object changedArg) {
        B.c_2 items = (B.c_2) itemScope;
        int index = ((Number) indexArg).intValue();
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When bits 6 of changed are unset, 4 or 2 is added depending on composer.f(items).
        if ((changed & 6) == 0) {
            dirty = (composer.f(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With changed 0, f false and d false, dirty becomes 2 | 16 = 18, and 18 & 147 is 18, not
        // 146, so the row is drawn; the skip test needs bit 128 set in changed.
        if ((((changed & 48) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // List.get throws IndexOutOfBoundsException for an index outside the list.
            h_2 option = (h_2) this.$current.get(index);
            composer.Q(1816471753);
            String key = (String) option.c;
            String text = com.sun.jna.a_2.i("> ", (String) option.p);
            long color = Colors.text;
            m_2 navIcons = Fonts.monospace;
            ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.Q(-1633490746);
            J2.c_2 onChange = this.$onChange;
            // The click callback is remembered and only rebuilt when the handler or key changes.
            boolean invalid = composer.f(onChange) | composer.f(key);
            Object onClick = composer.G();
            if (invalid || onClick == S.l_2.a) {
                onClick = new BoundCallback(3, onChange, key);
                composer.Z(onClick);
            }
            J2.a_2 clickAction = (J2.a_2) onClick;
            // Closes the group opened by Q(-1633490746); the outer Q(1816471753) is closed at the
            // end of the branch.
            composer.p(false);
            w1_2.b(text,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(fillWidth, false, null, clickAction, 7),
                    0.0F, 12, 1), color, 0L, null, navIcons, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131000);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
