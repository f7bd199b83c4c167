// Stand-in for androidx.core.widget.TextViewCompat.OreoCallback, under the name the minified build gave it.
package r1;

/** Wraps an action-mode callback for a text view (the real wrapper's work is done by TextViewCompat). */
public final class i_2 implements android.view.ActionMode.Callback {
    public final android.view.ActionMode.Callback callback;

    public i_2(android.view.ActionMode.Callback callback, android.widget.TextView textView) {
        this.callback = androidx.core.widget.TextViewCompat.wrapCustomSelectionActionModeCallback(textView, callback);
    }

    @Override
    public boolean onCreateActionMode(android.view.ActionMode mode, android.view.Menu menu) { return callback.onCreateActionMode(mode, menu); }

    @Override
    public boolean onPrepareActionMode(android.view.ActionMode mode, android.view.Menu menu) { return callback.onPrepareActionMode(mode, menu); }

    @Override
    public boolean onActionItemClicked(android.view.ActionMode mode, android.view.MenuItem item) { return callback.onActionItemClicked(mode, item); }

    @Override
    public void onDestroyActionMode(android.view.ActionMode mode) { callback.onDestroyActionMode(mode); }
}
