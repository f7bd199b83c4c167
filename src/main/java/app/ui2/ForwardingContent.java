/*
 * Forwards its stored arguments to one of two card composables. Kind 0 casts subject to
 * GroupRecord and calls GroupRows.GroupCard, and any other kind casts it to ContactRecord and
 * calls AppScreens.ContactCard. The incoming x1 value is ignored; each call passes S.d_2.W(9) as
 * its changed flags.
 */
package app.ui2;

import app.data.ContactRecord;
import app.data.GroupRecord;
import app.util.CommonUtils;
import kotlin.Unit;

public final class ForwardingContent implements J2.e_2 {
    public final Object subject;
    public final String label;
    public final int level;
    public final boolean flag;

    public final J2.a_2 onClick;
    public final int kind;

    /**
     * kind must match the runtime type of subject, because i casts subject without checking.
     */
    public ForwardingContent(Object subject, String label, int level, boolean flag, J2.a_2 onClick, int extra, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.label = label;
        this.level = level;
        this.flag = flag;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object x0, Object x1) {
        switch (kind) {
            case 0: {
                S.p_2 composer = (S.p_2) x0;
                ((Integer) x1).getClass();
                int changed = S.d_2.W(9);
                GroupRecord group = (GroupRecord) subject;
                boolean flag1 = flag;
                J2.a_2 action = onClick;
                app.groupui.GroupRows.GroupCard(group, label, level, flag1, action, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                S.p_2 composer = (S.p_2) x0;
                ((Integer) x1).getClass();
                int changed = S.d_2.W(9);
                ContactRecord contact = (ContactRecord) subject;
                boolean flag1 = flag;
                J2.a_2 action = onClick;
                AppScreens.ContactCard(contact, label, level, flag1, action, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
