// Stand-in for androidx.compose.foundation.layout.FlowRowScope, under the name the minified build gave it.
package A;

public class U_2 extends p0_2 {
    public U_2(androidx.compose.foundation.layout.FlowRowScope real) { super(real); }
}
