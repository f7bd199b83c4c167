/*
 * Runs one photo cache lookup. invoke builds a fresh instance through l with the given
 * continuation, then calls n with Unit. n returns PhotoCache.instance.getEntry for the message id
 * and the image, with a fixed 2048 as the third argument.
 */
package app.ui2;

import app.data.ChatMessage;
import app.data.ImageRef;
import app.data.PhotoCache;
import kotlin.Unit;

public final class ScanCoroutine extends C2.j_2 implements J2.Function2 {
    public final ChatMessage message;
    public final ImageRef image;

    public ScanCoroutine(ChatMessage data, ImageRef imageRef, A2.d_2 continuation) {
        super(2, continuation);
        this.message = data;
        this.image = imageRef;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        V2.u_2 coroutineScope = (V2.u_2) o;
        return ((ScanCoroutine) l((A2.d_2) o1, coroutineScope)).n(Unit.INSTANCE);
    }

    @Override
    public final A2.d_2 l(A2.d_2 completion, Object source) {
        // The second argument is ignored; only message and image are copied into the new instance.
        return new ScanCoroutine(this.message, this.image, completion);
    }

    @Override
    public final Object n(Object obj) {
        w2.a_2.e(obj);
        return PhotoCache.instance.getEntry(this.message.id, this.image, 2048);
    }
}
