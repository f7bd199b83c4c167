// Stand-in for androidx.core.view.ViewCompat.UnhandledKeyEventManager, under the name the minified build gave it.
package o1;

/** What the manager keeps per root view: the captured views, the keys they captured and the last event seen. */
public final class u_2 {
    /** the listeners registered for unhandled key events */
    public static final java.util.ArrayList d = new java.util.ArrayList();
    public java.util.WeakHashMap a;
    public android.util.SparseArray b;
    public java.lang.ref.WeakReference c;
}
