/*
 * A coroutine step whose i builds a fresh copy through l with the given continuation and runs n
 * with Unit. n passes res to w2.a_2.e, then returns PhotoCache.instance.getEntry for the session
 * id, the peer image and 900.
 */
package app.ui2;

import app.data.ChatMessage;
import app.data.ImageRef;
import app.data.PhotoCache;
import kotlin.Unit;

/** Corrutina que delega en PhotoCache la obtención de la imagen del mensaje. */
public final class PairingWaitJob extends C2.j_2 implements J2.e_2 {

    public final ChatMessage session;

    public final ImageRef peer;

    public PairingWaitJob(ChatMessage session, ImageRef peer, A2.d_2 continuation) {
        super(2, continuation);
        this.session = session;
        this.peer = peer;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        V2.u_2 scope = (V2.u_2) p1;
        return ((PairingWaitJob) l((A2.d_2) p2, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final A2.d_2 l(A2.d_2 continuation, Object obj) {
        // Session and peer are carried over unchanged; only the continuation differs.
        return new PairingWaitJob(this.session, this.peer, continuation);
    }

    @Override
    public final Object n(Object res) {
        w2.a_2.e(res);
        return PhotoCache.instance.getEntry(this.session.id, this.peer, 900);
    }
}
