/*
 * Sends one plaintext message to a contact through the native sessionSend, using the bridge's
 * session handle; the native call's result is ignored and Unit is returned.
 */
package app.bridge;

import uniffi.xyz_ffi.Xyz_ffiKt;
import kotlin.Unit;

public final class SessionSendTask extends C2.j_2 implements J2.e_2 {
    public final MessengerBridge this$0;
    public final String $contactId;
    public final String $plaintext;

    /**
     * Takes the continuation first, unlike the other tasks here, and l keeps that order when it
     * makes a copy.
     */
    public SessionSendTask(A2.d_2 continuation, String str, String str2, MessengerBridge messengerBridge) {
        super(2, continuation);
        this.$contactId = str;
        this.$plaintext = str2;
        this.this$0 = messengerBridge;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        V2.u_2 coroutineScope = (V2.u_2) obj;
        SessionSendTask sessionSendTask = (SessionSendTask) l((A2.d_2) obj2, coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        sessionSendTask.n(unit);
        return unit;
    }

    @Override
    public final A2.d_2 l(A2.d_2 continuation, Object obj) {
        return new SessionSendTask(continuation, this.$contactId, this.$plaintext, this.this$0);
    }

    @Override
    public final Object n(Object obj) {
        w2.a_2.e(obj);
        // The handle cast to byte[] throws ClassCastException when the handle holds any other
        // non-null type.
        Xyz_ffiKt.sessionSend((byte[]) this.this$0.sessionHandle, this.$contactId, this.$plaintext);
        return Unit.INSTANCE;
    }
}
