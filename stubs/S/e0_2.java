// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal, under the name the minified build gave it.
package S;

public class e0_2 extends R0_2 {
    public e0_2(androidx.compose.runtime.ProvidableCompositionLocal a) { super(a); }

    /** provides(value) */
    public androidx.compose.runtime.ProvidedValue a(Object value) {
        return ((androidx.compose.runtime.ProvidableCompositionLocal) this.a).provides(d_2.unwrap(value));
    }
}
