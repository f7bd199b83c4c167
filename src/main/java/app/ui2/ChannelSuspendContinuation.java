/*
 * Resumption frame for LockStateCollector.collectLockState: it stores the latest result and state
 * label, and on resume calls back into that function with itself.
 */
package app.ui2;

public final class ChannelSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final LockStateCollector owner;

    public ChannelSuspendContinuation(LockStateCollector owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit on label tells collectLockState that it is being resumed with this
        // frame rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectLockState(null, null, this);
    }
}
