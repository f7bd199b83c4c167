// Stand-in for androidx.compose.ui.input.key.KeyEvent, under the name the minified build gave it.
package u0;

/** A key event; a is the platform event it wraps. */
public final class b_2 implements S.RealValue {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) { this.a = a; }

    @Override
    public Object real() { return S.Mangled.call("androidx.compose.ui.input.key.KeyEvent", "box-impl", null, a); }
}
