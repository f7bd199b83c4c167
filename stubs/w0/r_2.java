// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventData, under the name the minified
// build gave it (only the fields that are read).
package w0;

public final class r_2 {
    /** id */
    public final long a;
    /** activeHover */
    public final boolean h;

    public r_2(long id, boolean activeHover) {
        this.a = id;
        this.h = activeHover;
    }
}
