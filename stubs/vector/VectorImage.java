// Stand-in for androidx.compose.ui.graphics.vector.ImageVector, under an invented name.
package vector;

public class VectorImage extends r0.g_2 {
    public VectorImage(androidx.compose.ui.graphics.vector.ImageVector a) { super(a); }
}
