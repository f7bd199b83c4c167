// Stand-in for androidx.savedstate.SavedStateRegistry, under the name the minified build gave it.
package app.signing;

public final class SavedStateRegistry {
    // key -> SavedStateProvider (a components.ComponentMap)
    public Object components;
    public boolean allowingSave;
    public boolean attached;
    public boolean restored;
    public Object restoredState;
}
