/*
 * Holds the suspended state of ChatManager2.fetchChatState: result receives the resumed value and
 * label carries the resume point, and invokeSuspend calls back into that static method with null
 * for its first argument and this continuation.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BytesFetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ChatManager2 this$0;

    public BytesFetchContinuation(ChatManager2 repository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Flags the continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return ChatManager2.fetchChatState(this.this$0, null, this);
    }
}
