// Stand-in for several classes the minified build merged under one name (t: okhttp3.MediaType.get; a: Canvas; m: Modifier.clip).
package e1;

public final class c_2 {
    public static m3.o_2 t(String mediaType) {
        return new m3.o_2(okhttp3.MediaType.get(mediaType));
    }

    /** throwIllegalArgumentException(message) (androidx.compose.ui.util InlineClassHelper) */
    public static void F(String message) { throw new IllegalArgumentException(message); }

    /** Canvas(modifier, onDraw): onDraw gets the real DrawScope */
    public static void a(androidx.compose.ui.Modifier modifier, J2.c_2 onDraw, S.p_2 composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(e0.q_2.unwrap(modifier), (kotlin.jvm.functions.Function1) onDraw, composer.real, changed);
        composer.sync();
    }

    /** Modifier.clip(shape) */
    public static ui.Modifier m(androidx.compose.ui.Modifier modifier, S.RealValue shape) {
        return e0.q_2.of(androidx.compose.ui.draw.ClipKt.clip(e0.q_2.unwrap(modifier), (androidx.compose.ui.graphics.Shape) shape.real()));
    }
}
