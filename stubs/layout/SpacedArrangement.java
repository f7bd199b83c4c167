// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (spacedBy), under an invented name.
package layout;

public class SpacedArrangement extends A.g_2 {
    public SpacedArrangement(Object a) { super(a); }
}
