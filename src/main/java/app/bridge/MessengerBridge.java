package app.bridge;

import app.channels.BaseChannel;
import app.channels.ConnectionState;
import app.data.DataUtils;
import app.data.SessionConfig;

import java.util.Iterator;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

import uniffi.xyz_ffi.SessionIncoming;
import uniffi.xyz_ffi.SessionPoll;
import uniffi.xyz_ffi.Xyz_ffiKt;

/**
 * The "session" channel: the core reaches the Session network with the seed (SessionConfig.seed, Base64)
 * and this bridge polls it from the last hash on, every few seconds, and sends through it.
 */
public final class MessengerBridge extends BaseChannel {
    public static final long POLL_MS = 5000L;

    /** The seed's bytes. */
    public final Object sessionHandle;
    /** The SessionConfig, with lastHash moved on after each poll. */
    public volatile Object state;

    public MessengerBridge(SessionConfig config) {
        super("session");
        this.sessionHandle = DataUtils.decodeBase64(config.seed);
        this.state = config;
    }

    @Override
    public final Object run(J2.f_2 onMessage, A2.d_2 continuation) {
        return runPolling(onMessage, continuation);
    }

    @Override
    public final Object send(String address, String text, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new SessionSendTask(null, address, text, this), continuation);
    }

    @Override
    public final String ownAddress() {
        return Xyz_ffiKt.sessionId((byte[]) sessionHandle);
    }

    /** Suspend function: polls until cancelled; a failed poll shows ERROR and doubles the wait, up to five minutes. */
    public final Object runPolling(J2.f_2 onMessage, A2.d_2 continuation) {
        PollContinuation c;
        if (continuation instanceof PollContinuation && (((PollContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (PollContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new PollContinuation(this, (C2.c_2) continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = c.result;
        // steps 0-3 are where the coroutine resumes; 4 polls, 5 walks the messages, 6 waits
        int step = c.label;
        while (true) {
            try {
                switch (step) {
                    case 0:
                        w2.a_2.e(result);
                        c.L$3 = onMessage;
                        c.J$0 = POLL_MS;
                        setStatus(ConnectionState.CONNECTING, null);
                        step = 4;
                        break;
                    case 4:
                        c.label = 1;
                        result = BuildersKt.withContext(Dispatchers.getIO(), new SessionPollTask(this, null), c);
                        if (result == suspended) {
                            return suspended;
                        }
                        c.L$4 = (SessionPoll) result;
                        c.L$1 = c.L$4.getMessages().iterator();
                        step = 5;
                        break;
                    case 1:
                        w2.a_2.e(result);
                        c.L$4 = (SessionPoll) result;
                        c.L$1 = c.L$4.getMessages().iterator();
                        step = 5;
                        break;
                    case 5:
                        Iterator it = c.L$1;
                        if (it.hasNext()) {
                            SessionIncoming incoming = (SessionIncoming) it.next();
                            c.label = 2;
                            if (c.L$3.e(incoming.getFrom(), incoming.getText(), c) == suspended) {
                                return suspended;
                            }
                            break;
                        }
                        this.state = SessionConfig.copy((SessionConfig) this.state, false, null, c.L$4.getLastHash(), 3);
                        c.L$1 = null;
                        c.L$4 = null;
                        setStatus(ConnectionState.CONNECTED, null);
                        c.J$0 = POLL_MS;
                        step = 6;
                        break;
                    case 2:
                        w2.a_2.e(result);
                        step = 5;
                        break;
                    case 6:
                        c.label = 3;
                        if (DelayKt.delay(c.J$0, c) == suspended) {
                            return suspended;
                        }
                        step = 4;
                        break;
                    case 3:
                        w2.a_2.e(result);
                        step = 4;
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            } catch (CancellationException e) {
                setStatus(ConnectionState.DISCONNECTED, null);
                throw e;
            } catch (Throwable e) {
                failed(e);
                c.L$1 = null;
                c.L$4 = null;
                c.J$0 = Math.min(Math.max(c.J$0, POLL_MS) * 2, app.channels.PollingChannel.MAX_WAIT_MS);
                step = 6;
            }
        }
    }
}
