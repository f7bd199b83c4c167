// Stand-in for androidx.compose.runtime.CompositionLocal, under an invented name.
package runtime;

public class CompositionLocalKey extends S.R0_2 {
    public CompositionLocalKey(androidx.compose.runtime.CompositionLocal a, java.util.function.Function<Object, Object> wrap) { super(a, wrap); }
}
