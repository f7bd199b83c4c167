// Stand-in for kotlin.sequences.DropTakeSequence, under the name the minified build gave it.
package R2;

public interface d_2 {
    /** drop */
    g_2 a(int n);
}
