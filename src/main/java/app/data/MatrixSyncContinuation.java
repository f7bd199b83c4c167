/*
 * Coroutine body that builds an Envelope carrying the requested limit and passes it, with null as
 * the third argument, to ChatManager2.sendMessage for the stored room id. invoke and create give
 * each run a fresh instance bound to the supplied completion, with client, roomId and limit copied
 * over.
 */
package app.data;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MatrixSyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatManager2 client;
    public final String roomId;
    public final int limit;

    public MatrixSyncContinuation(ChatManager2 client, String roomId, int limit, Continuation completion) {
        super(2, completion);
        this.client = client;
        this.roomId = roomId;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MatrixSyncContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MatrixSyncContinuation(this.client, this.roomId, this.limit, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result. With no suspension point, the body completes at once
        // and returns Unit.
        ResultKt.throwOnFailure(obj);
        Envelope envelope = new Envelope(null, null, 0, null, new Integer(this.limit), null, null, null, null, null, null, 0L, null, null, 262079);
        this.client.sendMessage(this.roomId, envelope, null);
        return Unit.INSTANCE;
    }
}
