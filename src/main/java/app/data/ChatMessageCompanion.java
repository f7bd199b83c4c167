/*
 * Gives callers the shared ChatMessageSerializer instance through serializer().
 */
package app.data;

public final class ChatMessageCompanion {
    public final e3.a_2 serializer() {
        return ChatMessageSerializer.INSTANCE;
    }
}
