// Stand-in for androidx.lifecycle.LifecycleOwner, under the name the minified build gave it.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    v_2 h();

    @Override
    default Lifecycle getLifecycle() {
        return h();
    }
}
