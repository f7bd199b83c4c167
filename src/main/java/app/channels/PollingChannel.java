package app.channels;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

/**
 * A channel that asks its server for news every few seconds: fetch (blocking, on Dispatchers.IO) gives
 * either a list of {from, text} pairs, handed to onMessage one by one, or an object that deliver takes.
 * A failed round shows ERROR and waits twice as long each time, up to five minutes.
 */
public abstract class PollingChannel extends BaseChannel {
    public static final long MAX_WAIT_MS = 300000L;

    protected PollingChannel(String id) {
        super(id);
    }

    /** The pause between rounds that went well. */
    protected abstract long intervalMs();

    /** One request to the server (blocking). */
    protected abstract Object fetch() throws Exception;

    /** Suspend function: hands a fetch result that is not a list to onMessage. */
    protected Object deliver(Object fetched, J2.f_2 onMessage, A2.d_2 continuation) {
        throw new IllegalStateException("resultado sin entrega: " + fetched);
    }

    @Override
    public final Object run(J2.f_2 onMessage, A2.d_2 continuation) {
        LoopContinuation c;
        if (continuation instanceof LoopContinuation && (((LoopContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (LoopContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new LoopContinuation(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = c.result;
        // steps 0-4 are where the coroutine resumes; 5 fetches, 6 delivers, 7 walks the list, 8 ends a round, 9 waits
        int step = c.label;
        while (true) {
            try {
                switch (step) {
                    case 0:
                        w2.a_2.e(result);
                        c.L$0 = onMessage;
                        c.J$0 = intervalMs();
                        setStatus(ConnectionState.CONNECTING, null);
                        step = 5;
                        break;
                    case 5:
                        c.label = 1;
                        result = BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (scope, k) -> {
                            try {
                                return fetch();
                            } catch (Exception e) {
                                throw sneaky(e);
                            }
                        }, c);
                        if (result == suspended) {
                            return suspended;
                        }
                        step = 6;
                        break;
                    case 1:
                        w2.a_2.e(result);
                        step = 6;
                        break;
                    case 6:
                        if (result instanceof List) {
                            c.L$1 = ((List) result).iterator();
                            step = 7;
                            break;
                        }
                        c.label = 3;
                        if (deliver(result, (J2.f_2) c.L$0, c) == suspended) {
                            return suspended;
                        }
                        step = 8;
                        break;
                    case 7:
                        Iterator it = (Iterator) c.L$1;
                        if (!it.hasNext()) {
                            step = 8;
                            break;
                        }
                        String[] incoming = (String[]) it.next();
                        c.label = 2;
                        if (((J2.f_2) c.L$0).e(incoming[0], incoming[1], c) == suspended) {
                            return suspended;
                        }
                        break;
                    case 2:
                        w2.a_2.e(result);
                        step = 7;
                        break;
                    case 3:
                        w2.a_2.e(result);
                        step = 8;
                        break;
                    case 8:
                        c.L$1 = null;
                        setStatus(ConnectionState.CONNECTED, null);
                        c.J$0 = intervalMs();
                        step = 9;
                        break;
                    case 9:
                        c.label = 4;
                        if (DelayKt.delay(c.J$0, c) == suspended) {
                            return suspended;
                        }
                        step = 5;
                        break;
                    case 4:
                        w2.a_2.e(result);
                        step = 5;
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            } catch (CancellationException e) {
                close();
                setStatus(ConnectionState.DISCONNECTED, null);
                throw e;
            } catch (Throwable e) {
                close();
                failed(e);
                c.L$1 = null;
                c.J$0 = Math.min(Math.max(c.J$0, intervalMs()) * 2, MAX_WAIT_MS);
                step = 9;
            }
        }
    }

    /** Keeps run's callback, list walk and wait across suspensions; n re-enters run with it. */
    public static final class LoopContinuation extends C2.c_2 {
        public Object L$0;
        public Object L$1;
        public long J$0;
        public Object result;
        public int label;
        public final PollingChannel this$0;

        public LoopContinuation(PollingChannel channel, A2.d_2 continuation) {
            super(continuation);
            this.this$0 = channel;
        }

        @Override
        public final Object n(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return this.this$0.run(null, this);
        }
    }
}
