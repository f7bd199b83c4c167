/*
 * Returns the single shared OutFragSerializer instance for OutFrag.
 */
package app.data;

public final class OutFragCompanion {
    public final e3.a_2 serializer() {
        return OutFragSerializer.instance;
    }
}
