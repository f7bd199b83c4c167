// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (its default fill type), under an invented name.
package vector;

public final class VectorDefaults {
    /** PathFillType.NonZero */
    public static final int fillType = r0.A_2.a;

    private VectorDefaults() {}
}
