// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager, under the name the minified build gave it.
package D0;

public class h_2 extends y0_2 {
    public h_2(androidx.compose.ui.platform.ClipboardManager real) { super(real); }

    /** setText(text) */
    public void a(L0.e_2 text) { real.setText(text.real); }
}
