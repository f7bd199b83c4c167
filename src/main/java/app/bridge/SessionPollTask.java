/*
 * Calls the native sessionPoll with the bridge's session handle and the lastHash of its
 * SessionConfig state, and returns that call's result from both i and n.
 */
package app.bridge;

import app.data.SessionConfig;

import uniffi.xyz_ffi.Xyz_ffiKt;
import kotlin.Unit;

public final class SessionPollTask extends C2.j_2 implements J2.e_2 {
    public final MessengerBridge this$0;

    public SessionPollTask(MessengerBridge messengerBridge, A2.d_2 continuation) {
        super(2, continuation);
        this.this$0 = messengerBridge;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        V2.u_2 coroutineScope = (V2.u_2) obj;
        return ((SessionPollTask) l((A2.d_2) obj2, coroutineScope)).n(Unit.INSTANCE);
    }

    @Override
    public final A2.d_2 l(A2.d_2 continuation, Object obj) {
        return new SessionPollTask(this.this$0, continuation);
    }

    @Override
    public final Object n(Object obj) {
        w2.a_2.e(obj);
        MessengerBridge messengerBridge = this.this$0;
        // Either cast throws ClassCastException if the bridge holds a non-null handle that is not
        // a byte array, or state that is not a SessionConfig.
        return Xyz_ffiKt.sessionPoll((byte[]) messengerBridge.sessionHandle, ((SessionConfig) messengerBridge.state).lastHash);
    }
}
