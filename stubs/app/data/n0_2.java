// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker, under the name the minified build gave it.
package app.data;

/** a is the uptime of the last change, b and c the trackers of the x and y axes. */
public final class n0_2 {
    public long a;
    public final Object b = new x0.b_2();
    public final Object c = new x0.b_2();
}
