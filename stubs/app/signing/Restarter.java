// Stand-in for androidx.savedstate.Recreator, under the name the minified build gave it.
package app.signing;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.Recreator;

/**
 * The int argument is ignored, and owner must also be a SavedStateOwner or the cast throws
 * ClassCastException.
 */
public final class Restarter implements LifecycleEventObserver {
    public final Recreator real;

    public Restarter(androidx.lifecycle.t_2 owner, int unused) {
        this.real = new Recreator((SavedStateOwner) owner);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        real.onStateChanged(source, event);
    }
}
