// Stand-in for androidx.compose.ui.input.pointer.HistoricalChange, under the name the minified build gave it.
package w0;

/** a is the sample's uptime, c its position. */
public final class c_2 {
    public final long a;
    public final long c;

    public c_2(androidx.compose.ui.input.pointer.HistoricalChange real) {
        this.a = real.getUptimeMillis();
        this.c = (Long) S.Mangled.call("androidx.compose.ui.input.pointer.HistoricalChange", "getPosition-F1C5BW0", real);
    }
}
