/*
 * Sends a captured message id to the captured sender, as a deferred task on a ChatManager2. i
 * makes a new instance through l with the same manager, from and msgId, then runs n. n wraps msgId
 * in an Envelope and calls sendMessage with a null third argument.
 */
package app.data;

import kotlin.Unit;

public final class MessageIdContinuation extends C2.j_2 implements J2.e_2 {
    public final String $from;
    public final String $msgId;
    public final ChatManager2 this$0;

    public MessageIdContinuation(ChatManager2 chatManager2, String from, String msgId, A2.d_2 continuation) {
        super(2, continuation);
        this.this$0 = chatManager2;
        this.$from = from;
        this.$msgId = msgId;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((MessageIdContinuation) l((A2.d_2) obj2, (V2.u_2) obj)).n(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final A2.d_2 l(A2.d_2 continuation, Object obj) {
        return new MessageIdContinuation(this.this$0, this.$from, this.$msgId, continuation);
    }

    @Override
    public final Object n(Object obj) {
        w2.a_2.e(obj);
        // msgId fills the sixth Envelope slot; every other argument before the trailing 262015 is
        // null or zero.
        this.this$0.sendMessage(this.$from, new Envelope(null, null, 0, null, null, this.$msgId, null, null, null, null, null, 0L, null, null, 262015), null);
        return Unit.INSTANCE;
    }
}
