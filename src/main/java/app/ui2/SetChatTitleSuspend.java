/*
 * Suspend block that, when run, prefixes text with "chat:", stores it in titleState and then calls
 * onDone. A null text does neither. i builds a fresh copy through l with the given completion and
 * runs n on it with Unit.
 */
package app.ui2;

import kotlin.Unit;

public final class SetChatTitleSuspend extends C2.j_2 implements J2.e_2 {
    public final J2.a_2 onDone;
    public final S.Y_2 titleState;
    public final String text;

    public SetChatTitleSuspend(String text, J2.a_2 onDone, S.Y_2 titleState, A2.d_2 completion) {
        super(2, completion);
        this.text = text;
        this.onDone = onDone;
        this.titleState = titleState;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        SetChatTitleSuspend create = (SetChatTitleSuspend) l((A2.d_2) p2, (V2.u_2) p1);
        kotlin.Unit unit = Unit.INSTANCE;
        create.n(unit);
        return unit;
    }

    @Override
    public final A2.d_2 l(A2.d_2 completion, Object thisRef) {
        J2.a_2 onDone1 = onDone;
        S.Y_2 titleState1 = titleState;
        return new SetChatTitleSuspend(text, onDone1, titleState1, completion);
    }

    @Override
    public final Object n(Object $result) {
        w2.a_2.e($result);
        String t = text;
        if(t != null){
            t = "chat:" + t;
            // The title is set before onDone runs, so onDone sees the new value. For example, text
            // "abc" stores "chat:abc".
            titleState.setValue((Object)t);
            onDone.a();
        }

        return Unit.INSTANCE;
    }
}
