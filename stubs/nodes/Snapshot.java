// Stand-in for androidx.compose.ui.focus.FocusStateImpl, under the name the minified build gave it.
package nodes;

public final class Snapshot {
    public final androidx.compose.ui.focus.FocusStateImpl real;

    public Snapshot(androidx.compose.ui.focus.FocusStateImpl real) {
        this.real = real;
    }
}
