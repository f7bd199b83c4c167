// Stand-in for androidx.compose.ui.graphics.Paint (Painter's layer paint), under the name the minified build gave it.
package e2;

public final class e_2 {
    public final androidx.compose.ui.graphics.Paint real;

    public e_2(androidx.compose.ui.graphics.Paint real) { this.real = real; }
}
