/*
 * Coroutine body that builds an Envelope carrying the requested limit and the account's id, then
 * passes it to ChatManager2.sendToMembers with an empty list. invoke and create follow the
 * SuspendLambda pattern: each run gets a fresh instance bound to the given completion, with
 * client, account and limit copied over.
 */
package app.data;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MastodonFetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatManager2 client;
    public final GroupRecord account;
    public final int limit;

    public MastodonFetchContinuation(ChatManager2 client, GroupRecord account, int limit, Continuation completion) {
        // Arity 2 matches the Function2 (scope, completion) shape that invoke uses.
        super(2, completion);
        this.client = client;
        this.account = account;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MastodonFetchContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MastodonFetchContinuation(this.client, this.account, this.limit, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure. The body has no suspension point,
        // so it finishes in one step.
        ResultKt.throwOnFailure(obj);
        Envelope envelope = new Envelope(null, null, 0, null, new Integer(this.limit), null, this.account.id, null, null, null, null, 0L, null, null, 261823);
        EmptyList emptyList = EmptyList.INSTANCE;
        this.client.sendToMembers(this.account, envelope, emptyList);
        return Unit.INSTANCE;
    }
}
