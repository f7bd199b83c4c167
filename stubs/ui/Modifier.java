// Stand-in for androidx.compose.ui.Modifier, under an invented name.
package ui;

public class Modifier extends e0.q_2 {
    public Modifier(androidx.compose.ui.Modifier a) { super(a); }
}
