// Stand-in for androidx.core.view.KeyEventDispatcher.Component, under the name the minified build gave it.
package o1;

public interface e_2 extends androidx.core.view.KeyEventDispatcher.Component {
    /** superDispatchKeyEvent */
    default boolean c(android.view.KeyEvent event) { return superDispatchKeyEvent(event); }
}
