// Stand-in for androidx.compose.foundation.layout.Arrangement, under an invented name.
package layout;

public final class Arrangements {
    public static final A.c_2 TOP = A.j_2.c;
    public static final A.T_2 START = A.j_2.a;

    private Arrangements() {}

    /** spacedBy(space) */
    public static SpacedArrangement spacedBy(float space) { return A.j_2.g(space); }
}
