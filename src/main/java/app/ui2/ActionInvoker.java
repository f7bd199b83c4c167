package app.ui2;

import J2.a_2;
import J2.c_2;
import S.d_2;
import S.p_2;
import app.util.CommonUtils;
import kotlin.Unit;

/**
 * kind picks the screen: 0 is NewGroupDialog and 1 is MuteDurationDialog. The third screen, which
 * the second constructor was made for, is not in the project; any other value shows NewGroupDialog.
 */
public final class ActionInvoker implements J2.Function2 {
    public final J2.a_2 action;
    public final J2.c_2 handler;
    public final int kind;

    /**
     * Both constructors ignore i. The second one always sets kind to 2.
     */
    public ActionInvoker(J2.a_2 action, J2.c_2 handler, int i, int kind) {
        this.kind = kind;
        this.action = action;
        this.handler = handler;
    }

    public ActionInvoker(J2.c_2 handler, J2.a_2 action, int i) {
        this.kind = 2;
        this.handler = handler;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                ((Integer)changed).getClass();
                ChatDialogs.NewGroupDialog(d_2.W(7), this.action, this.handler, (p_2)composer);
                return Unit.INSTANCE;
            case 1:
                ((Integer)changed).getClass();
                AppScreens.MuteDurationDialog(d_2.W(7), this.action, this.handler, (p_2)composer);
                return Unit.INSTANCE;
            default:
                ((Integer)changed).getClass();
                ChatDialogs.NewGroupDialog(d_2.W(49), this.action, this.handler, (p_2)composer);
                return Unit.INSTANCE;
        }
    }
}
