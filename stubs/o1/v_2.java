// Stand-in for androidx.core.view.ViewCompat (its unhandled-key-event part), under the name the minified build gave it.
package o1;

public final class v_2 {
    /** the views ViewCompat tracks for unhandled key events */
    public static final java.util.WeakHashMap a = new java.util.WeakHashMap();

    private v_2() {}

    /** ViewCompat.dispatchUnhandledKeyEventBeforeHierarchy */
    public static boolean b(android.view.View view, android.view.KeyEvent event) {
        try {
            java.lang.reflect.Method m = androidx.core.view.ViewCompat.class.getDeclaredMethod("dispatchUnhandledKeyEventBeforeHierarchy",
                    android.view.View.class, android.view.KeyEvent.class);
            m.setAccessible(true);
            return (Boolean) m.invoke(null, view, event);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
