package app.ui2;

import app.alerts.AppAlerts;
import app.alerts.LinkTarget;
import app.platform.AndroidPlatform;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// Pasa el destino a la plataforma y pone su miniatura en el estado de la vista previa; si la llamada falla, no pone nada.
public final class PlatformCallCoroutine extends C2.j_2 implements J2.e_2 {
    public final LinkTarget request;
    public Object payload;

    public PlatformCallCoroutine(LinkTarget linkTarget, A2.d_2 continuation) {
        super(2, continuation);
        this.request = linkTarget;
    }

    @Override
    public final Object n(Object obj) {
        w2.a_2.e(obj);
        V2.u_2 coroutineScope = (V2.u_2) this.payload;
        Object result;
        try {
            AppAlerts platform = AndroidPlatform.platform;
            // An unset AndroidPlatform.platform throws inside the try. That is caught like any
            // other failure, so the call yields null.
            if (platform == null) {
                Intrinsics.throwUninitializedPropertyAccessException("platform");
                throw null;
            }
            result = platform.loadThumbnail(this.request);
        } catch (Throwable e) {
            result = w2.a_2.b(e);
        }
        // A failure (wrapped as w2.j_2) or no picture leaves the preview loading; a thumbnail becomes
        // the produced state's value as the panel reads it.
        if (result instanceof androidx.compose.ui.graphics.ImageBitmap) {
            ((androidx.compose.runtime.MutableState) coroutineScope).setValue(
                    new l0.h_2(androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap((androidx.compose.ui.graphics.ImageBitmap) result)));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final A2.d_2 l(A2.d_2 continuation, Object obj) {
        // Each start gets a fresh instance that keeps obj as payload. i runs it at once with the
        // unit value.
        PlatformCallCoroutine platformCallCoroutine = new PlatformCallCoroutine(this.request, continuation);
        platformCallCoroutine.payload = obj;
        return platformCallCoroutine;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        PlatformCallCoroutine platformCallCoroutine = (PlatformCallCoroutine) l((A2.d_2) obj2, (V2.u_2) obj);
        kotlin.Unit unit = Unit.INSTANCE;
        return platformCallCoroutine.n(unit);
    }
}
