// Stand-in for androidx.compose.foundation.layout.PaddingValues (a button's), under the name the minified build gave it.
package A;

public class i0_2 extends h0_2 {
    public i0_2(androidx.compose.foundation.layout.PaddingValues a) { super(a); }
}
