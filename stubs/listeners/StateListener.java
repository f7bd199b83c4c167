// Stand-in for the lifecycle observer androidx.savedstate.SavedStateRegistry.performAttach adds, under the name the minified build gave it.
package listeners;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.signing.SavedStateRegistry;

public final class StateListener implements LifecycleEventObserver {
    public final SavedStateRegistry registry;

    public StateListener(SavedStateRegistry registry, int unused) {
        this.registry = registry;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            registry.allowingSave = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.allowingSave = false;
        }
    }
}
