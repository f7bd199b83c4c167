// Stand-in for androidx.lifecycle.LifecycleRegistry, under the name the minified build gave it.
package androidx.lifecycle;

public class v_2 extends LifecycleRegistry {
    // current state, kept in step with the registry
    public Lifecycle.State c;

    public v_2(LifecycleOwner owner) {
        super(owner);
        this.c = getCurrentState();
    }

    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        this.c = getCurrentState();
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        this.c = getCurrentState();
    }
}
