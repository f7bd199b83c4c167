// Stand-in for androidx.compose.ui.focus.FocusRequester, under the name the minified build gave it.
package j0;

import androidx.compose.ui.focus.FocusRequester;

public class n_2 implements S.RealValue {
    public final FocusRequester real = new FocusRequester();

    @Override
    public Object real() { return real; }

    /** requestFocus() */
    public void b() { real.requestFocus(); }
}
