package app.data;

import kotlin.Unit;

public final class UpdateLoginLambda extends C2.j_2 implements J2.e_2 {
    public final /* synthetic */ ChatManager2 store;
    public final /* synthetic */ String chatKey;
    public final /* synthetic */ String usernameValue;

    public UpdateLoginLambda(ChatManager2 store, String chatKey, String usernameValue, A2.d_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.chatKey = chatKey;
        this.usernameValue = usernameValue;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        // l builds a fresh instance from the captured chatKey and usernameValue, and l ignores p0,
        // so each run starts clean.
        UpdateLoginLambda state = (UpdateLoginLambda) l((A2.d_2) p1, (V2.u_2) p0);
        kotlin.Unit me = Unit.INSTANCE;
        state.n(me);
        return me;
    }

    @Override
    public final A2.d_2 l(A2.d_2 continuation, Object value) {
        String str = this.chatKey;
        String str2 = this.usernameValue;
        return new UpdateLoginLambda(store, str, str2, continuation);
    }

    @Override
    public final Object n(Object result) {
        w2.a_2.e(result);
        // Only the sixth argument carries a value (usernameValue); every other argument is null or
        // zero.
        Envelope masquerade = new Envelope(null, null, 0, null, null, usernameValue, null, null, null, null, null, 0L, null, null, 262015);
        String chatKey = this.chatKey;
        // The third argument is always null here.
        store.sendMessage(chatKey, masquerade, null);
        return Unit.INSTANCE;
    }
}
