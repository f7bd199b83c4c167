/*
 * Exposes the shared GroupRecordSerializer instance through serializer().
 */
package app.data;

public final class GroupRecordCompanion {
    public final e3.a_2 serializer() {
        return GroupRecordSerializer.INSTANCE;
    }
}
