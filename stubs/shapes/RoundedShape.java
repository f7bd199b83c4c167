// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape, under an invented name.
package shapes;

public class RoundedShape extends G.c_2 {
    public RoundedShape(androidx.compose.foundation.shape.RoundedCornerShape a) { super(a); }
}
