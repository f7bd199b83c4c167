// Stand-in for androidx.compose.ui.Alignment.Vertical, under an invented name.
package ui;

public class VerticalAlignment extends e0.h_2 {
    public VerticalAlignment(androidx.compose.ui.Alignment.Vertical a) { super(a); }
}
