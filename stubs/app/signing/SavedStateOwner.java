// Stand-in for androidx.savedstate.SavedStateRegistryOwner, under the name the minified build gave it.
package app.signing;

public interface SavedStateOwner extends androidx.lifecycle.t_2, androidx.savedstate.SavedStateRegistryOwner {
}
