// Stand-in for builders the minified build merged under one name (3: kotlinx.serialization.json.JsonArrayBuilder, 5: androidx.compose.ui.graphics.vector.PathBuilder), each collecting into c.
package A4;

import java.util.ArrayList;

public class F_2 {
    public final int kind;
    public final ArrayList c;
    /** kind 5: the real path builder, whose node list is c */
    private final androidx.compose.ui.graphics.vector.PathBuilder path;

    public F_2(int kind) {
        this.kind = kind;
        this.path = kind == 5 ? new androidx.compose.ui.graphics.vector.PathBuilder() : null;
        this.c = path != null ? (ArrayList) path.getNodes() : new ArrayList();
    }

    /** close */
    public final void d() { path.close(); }

    /** curveTo */
    public final void e(float x1, float y1, float x2, float y2, float x3, float y3) { path.curveTo(x1, y1, x2, y2, x3, y3); }

    /** curveToRelative */
    public final void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }

    /** horizontalLineToRelative */
    public final void g(float dx) { path.horizontalLineToRelative(dx); }

    /** lineTo */
    public final void h(float x, float y) { path.lineTo(x, y); }

    /** lineToRelative */
    public final void i(float dx, float dy) { path.lineToRelative(dx, dy); }

    /** moveTo */
    public final void j(float x, float y) { path.moveTo(x, y); }

    /** reflectiveCurveToRelative */
    public final void k(float dx1, float dy1, float dx2, float dy2) { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }

    /** verticalLineToRelative */
    public final void n(float dy) { path.verticalLineToRelative(dy); }
}
