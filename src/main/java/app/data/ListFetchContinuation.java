/*
 * Saved coroutine state for ChatManager2.processVault. result receives the resumed value, label
 * carries the resume point, and the bytes and iterator fields give processVault room for values it
 * keeps across suspensions. invokeSuspend re-enters processVault with null for its first argument
 * and this continuation.
 */
package app.data;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListFetchContinuation extends ContinuationImpl {
    public byte[] bytes;
    public Iterator iterator;
    public int label;
    public Object result;
    public final ChatManager2 this$0;

    public ListFetchContinuation(ChatManager2 repository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Flags the continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processVault(null, this);
    }
}
