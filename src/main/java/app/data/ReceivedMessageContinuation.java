/*
 * Sends to $from an Envelope carrying a message id taken from a captured Envelope or
 * ReceivedMessage, as a deferred task on a ChatManager2. i builds a copy through l with all four
 * captured values and runs n. n picks the id and calls sendMessage with a null third argument.
 */
package app.data;

import uniffi.xyz_ffi.ReceivedMessage;
import kotlin.Unit;

public final class ReceivedMessageContinuation extends C2.j_2 implements J2.e_2 {
    public final String $from;
    public final ReceivedMessage $rm;
    public final Envelope $valueEnv;
    public final ChatManager2 this$0;

    public ReceivedMessageContinuation(ChatManager2 chatManager2, String from, Envelope envelope, ReceivedMessage receivedMessage, A2.d_2 continuation) {
        super(2, continuation);
        this.this$0 = chatManager2;
        this.$from = from;
        this.$valueEnv = envelope;
        this.$rm = receivedMessage;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((ReceivedMessageContinuation) l((A2.d_2) obj2, (V2.u_2) obj)).n(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final A2.d_2 l(A2.d_2 continuation, Object obj) {
        return new ReceivedMessageContinuation(this.this$0, this.$from, this.$valueEnv, this.$rm, continuation);
    }

    @Override
    public final Object n(Object obj) {
        w2.a_2.e(obj);
        // The Envelope's messageId wins, and getMsgId() is consulted only when it is null.
        // Example: a null messageId with getMsgId() "m1" sends "m1", while messageId "e1" sends
        // "e1" whatever getMsgId() returns.
        String messageId = this.$valueEnv.messageId;
        if (messageId == null) {
            messageId = this.$rm.getMsgId();
        }
        // Same Envelope shape as in MessageIdContinuation: the id goes in the sixth slot and the
        // trailing value is 262015.
        this.this$0.sendMessage(this.$from, new Envelope(null, null, 0, null, null, messageId, null, null, null, null, null, 0L, null, null, 262015), null);
        return Unit.INSTANCE;
    }
}
