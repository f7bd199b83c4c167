// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange, under the name the minified build gave it.
package w0;

/** b is the change's uptime, k its historical samples, l its position. */
public final class p_2 {
    public final androidx.compose.ui.input.pointer.PointerInputChange real;
    public final long b;
    public final java.util.List k;
    public final long l;

    public p_2(androidx.compose.ui.input.pointer.PointerInputChange real) {
        this.real = real;
        this.b = real.getUptimeMillis();
        java.util.List samples = new java.util.ArrayList();
        for (Object h : real.getHistorical()) samples.add(new c_2((androidx.compose.ui.input.pointer.HistoricalChange) h));
        this.k = samples;
        this.l = (Long) S.Mangled.call("androidx.compose.ui.input.pointer.PointerInputChange", "getPosition-F1C5BW0", real);
    }
}
