/*
 * Returns the shared InboxItemSerializer instance from serializer().
 */
package app.data;

public final class InboxItemCompanion {
    public final e3.a_2 serializer() {
        return InboxItemSerializer.INSTANCE;
    }
}
