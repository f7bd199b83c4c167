// Stand-in for several small classes the minified build merged under this name, told apart by kind
// (13: the subpacket generator's returned builder; 23: org.bouncycastle.math.ec.ScaleXPointMap,
// whose p is the scale).
package i0;

public class f_2 {
    public final int kind;
    public final Object p;

    /** kind of the Compose DrawTransform (androidx.compose.ui.graphics.drawscope.DrawTransform) held in p */
    public static final int DRAW_TRANSFORM = 24;

    public f_2(Object p, int kind) {
        this.p = p;
        this.kind = kind;
    }

    /** DrawTransform.inset (kind DRAW_TRANSFORM) */
    public void w(float left, float top, float right, float bottom) {
        ((androidx.compose.ui.graphics.drawscope.DrawTransform) p).inset(left, top, right, bottom);
    }
}
