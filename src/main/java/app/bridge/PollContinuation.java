package app.bridge;

import java.util.Iterator;

import uniffi.xyz_ffi.SessionPoll;

/**
 * Keeps runPolling's locals across suspensions. n stores the result and re-enters runPolling with
 * this same object.
 */
public final class PollContinuation extends C2.c_2 {
    public J2.f_2 L$3;
    public SessionPoll L$4;
    public Iterator L$1;
    public long J$0;
    public Object result;
    public int label;
    public final MessengerBridge this$0;

    public PollContinuation(MessengerBridge messengerBridge, C2.c_2 continuation) {
        super(continuation);
        this.this$0 = messengerBridge;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping its low bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runPolling(null, this);
    }
}
