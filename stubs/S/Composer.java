// Stand-in for androidx.compose.runtime.Composer, under an invented name.
package S;

public class Composer extends p_2 {
    protected Composer(androidx.compose.runtime.Composer real) { super(real); }
}
