// Stand-in for androidx.compose.runtime.ComposerImpl, under an invented name.
package runtime;

/** The class every composer stand-in is made as, so each of its names can be cast to. */
public class ComposerImpl extends Composer {
    public ComposerImpl(androidx.compose.runtime.Composer real) { super(real); }
}
