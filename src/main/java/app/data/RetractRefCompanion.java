/*
 * Returns the single shared RetractRefSerializer instance for RetractRef.
 */
package app.data;

public final class RetractRefCompanion {
    public final e3.a_2 serializer() {
        return RetractRefSerializer.instance;
    }
}
