// Stand-in for androidx.lifecycle.Lifecycle.State, under the name the minified build gave it.
package androidx.lifecycle;

public final class o_2 {
    public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;
}
