// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (spacedBy), under an invented name.
package foundation;

public class SpacedArrangement extends layout.SpacedArrangement {
    public SpacedArrangement(Object a) { super(a); }
}
