package app.groupui;

import app.data.GroupRecord;
import app.ui2.ChatDialogs;
import app.ui2.Colors;
import app.ui2.Fonts;
import app.ui2.NeonEffectsKt;

/** The group row of the chat list, drawn like a contact's row. */
public final class GroupRows {
    private GroupRows() {}

    /**
     * "#name" with the preview under it (or the member count), and the unread count, or "›"
     * when there is none; flagged rows carry the accent bar in the primary colour.
     */
    public static void GroupCard(GroupRecord group, String preview, int unread, boolean flagged, J2.a_2 onClick, S.p_2 composer, int changed) {
        composer.R(-1931722650);
        androidx.compose.ui.Modifier row = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(NeonEffectsKt.accentBar(
                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0F, 4, 1), flagged ? Colors.primary : Colors.border,
                0.0F, 6), false, null, onClick, 7), 12);
        String subtitle = preview != null ? preview : (group.left ? "fuera del grupo" : group.memberFps.size() + " miembros");
        androidx.compose.foundation.layout.RowKt.Row(e0.q_2.unwrap(row), androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                androidx.compose.ui.Alignment.Companion.getCenterVertically(), (kotlin.jvm.functions.Function3) a0.f_2.b(-1931722651,
                        (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                            S.p_2 rc = (S.p_2) c;
                            androidx.compose.ui.Modifier text = e0.q_2.unwrap(A.p0_2.a(1.0F));
                            androidx.compose.foundation.layout.ColumnKt.Column(text, androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                                    androidx.compose.ui.Alignment.Companion.getStart(), (kotlin.jvm.functions.Function3) a0.f_2.b(-1931722652,
                                            (kotlin.jvm.functions.Function3) (column, cc, ff) -> {
                                                P.w1_2.b("#" + group.name, null, Colors.secondary, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 1, 0, null,
                                                        (S.p_2) cc, 0, 0, 122811);
                                                P.w1_2.b("> " + subtitle, null, unread > 0 ? Colors.text : Colors.textMuted, 0L, null, null, 0L, null, 0L, 0,
                                                        false, 1, 0, null, (S.p_2) cc, 0, 0, 122875);
                                                return kotlin.Unit.INSTANCE;
                                            }, rc), rc.real, 0, 0);
                            rc.sync();
                            if (unread > 0) {
                                rc.Q(-1931722653);
                                ChatDialogs.UnreadBadge(unread, Colors.primary, rc, 0);
                                rc.p(false);
                            } else {
                                rc.Q(-1931722654);
                                P.w1_2.b("\u203a", null, Colors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, rc, 0, 0, 131066);
                                rc.p(false);
                            }
                            return kotlin.Unit.INSTANCE;
                        }, composer), composer.real, 0, 0);
        composer.sync();
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui2.ForwardingContent(group, preview, unread, flagged, onClick, changed, 0);
        }
    }
}
