// Stand-in for androidx.compose.foundation.layout.Arrangement, under an invented name.
package foundation;

public final class Arrangement {
    public static final A.c_2 top = A.j_2.c;

    private Arrangement() {}

    /** spacedBy(space) */
    public static SpacedArrangement spacedBy(float space) { return new SpacedArrangement(A.j_2.g(space).a); }
}
