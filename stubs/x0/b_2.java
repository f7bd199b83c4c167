// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D, under the name the minified build gave it.
package x0;

/** One axis of a velocity tracker: b holds the samples (a ring), c the next index; a(time, value) adds a sample. */
public final class b_2 {
    public final androidx.compose.ui.input.pointer.util.VelocityTracker1D real = new androidx.compose.ui.input.pointer.util.VelocityTracker1D(false);
    public final Object[] b = new Object[20];
    public int c;

    /** addDataPoint(timeMillis, dataPoint) */
    public void a(long timeMillis, float value) {
        real.addDataPoint(timeMillis, value);
        b[c] = value;
        c = (c + 1) % b.length;
    }
}
