package app.data;

import kotlin.Unit;

public final class ClearConfigLambda extends C2.j_2 implements J2.e_2 {
    public final /* synthetic */ ChatManager2 store;
    public final /* synthetic */ String chatKey;

    /**
     * The parameter order differs from UpdateLoginLambda: the continuation comes first and the
     * store comes last.
     */
    public ClearConfigLambda(A2.d_2 continuation, String chatKey, ChatManager2 chatManager2) {
        super(2, continuation);
        this.store = chatManager2;
        this.chatKey = chatKey;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        // l ignores p0 and copies chatKey and store, so every run uses the captured values.
        ClearConfigLambda state = (ClearConfigLambda) l((A2.d_2) p1, (V2.u_2) p0);
        kotlin.Unit me = Unit.INSTANCE;
        state.n(me);
        return me;
    }

    @Override
    public final A2.d_2 l(A2.d_2 continuation, Object value) {
        ChatManager2 chatManager2 = this.store;
        return new ClearConfigLambda(continuation, this.chatKey, chatManager2);
    }

    @Override
    public final Object n(Object result) {
        w2.a_2.e(result);
        // Every argument is null or zero, unlike UpdateLoginLambda, which puts usernameValue in
        // the sixth.
        Envelope masquerade = new Envelope(null, null, 0, null, null, null, null, null, null, null, null, 0L, null, null, 262143);
        String chatKey = this.chatKey;
        this.store.sendMessage(chatKey, masquerade, null);
        return Unit.INSTANCE;
    }
}
