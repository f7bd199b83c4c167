// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder, under the name the minified build gave it.
package r0;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;
import java.util.List;

/** A material icon's builder: 24 by 24 dp on a 24 by 24 viewport (materialIcon). */
public class e_2 {
    public final ImageVector.Builder real;

    public e_2(String name, boolean autoMirror) {
        this.real = (ImageVector.Builder) S.Mangled.make("androidx.compose.ui.graphics.vector.ImageVector$Builder", name, 24.0F, 24.0F, 24.0F, 24.0F,
                0L, 0, autoMirror, 96, null);
    }

    /** addPath(nodes, fill = fill) with the other path attributes at their defaults (materialPath); wrapped nodes become the real ones. */
    public static void a(e_2 builder, List nodes, Object fill) {
        List real = new ArrayList(nodes.size());
        for (Object node : nodes) real.add(S.d_2.unwrap(node));
        S.Mangled.call("androidx.compose.ui.graphics.vector.ImageVector$Builder", "addPath-oIyEayM$default", null, builder.real, real, 0, null,
                S.d_2.unwrap(fill), 0.0F, null, 0.0F, 0.0F, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 16374, null);
    }

    /** build() */
    public g_2 b() { return new g_2(real.build()); }
}
