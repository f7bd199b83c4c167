/*
 * Returns the single ContactRecordSerializer instance for ContactRecord values.
 */
package app.data;

public final class ContactRecordCompanion {
    public final e3.a_2 serializer() {
        return ContactRecordSerializer.INSTANCE;
    }
}
