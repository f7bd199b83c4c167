// Stand-in for androidx.compose.runtime.CompositionLocalMap, under an invented name.
package runtime;

public class LocalMap extends S.i0_2 implements ComposerScope {
    public LocalMap(androidx.compose.runtime.CompositionLocalMap a) { super(a); }
}
