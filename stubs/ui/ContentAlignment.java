// Stand-in for androidx.compose.ui.Alignment, under an invented name.
package ui;

public class ContentAlignment extends e0.i_2 {
    public ContentAlignment(androidx.compose.ui.Alignment a) { super(a); }
}
