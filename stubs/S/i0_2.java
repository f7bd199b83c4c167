// Stand-in for androidx.compose.runtime.CompositionLocalMap, under the name the minified build gave it.
package S;

public class i0_2 {
    public final androidx.compose.runtime.CompositionLocalMap a;

    public i0_2(androidx.compose.runtime.CompositionLocalMap a) { this.a = a; }
}
