// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder, under an invented name.
package vector;

public class VectorBuilder extends r0.e_2 {
    public VectorBuilder(String name, boolean autoMirror) { super(name, autoMirror); }

    /** addPath(nodes, fill = fill) */
    public static void addPath(VectorBuilder builder, java.util.List nodes, Object fill) { r0.e_2.a(builder, nodes, fill); }

    /** build() */
    public VectorImage build() { return new VectorImage(real.build()); }
}
