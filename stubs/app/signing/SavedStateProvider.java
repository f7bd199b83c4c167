// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider, under the name the minified build gave it.
package app.signing;

public interface SavedStateProvider extends androidx.savedstate.SavedStateRegistry.SavedStateProvider {
}
