package app.ui2;

import app.data.ChatManager2;
import app.data.ChatMessage;

/**
 * The message dialog's delete buttons: kind 0 deletes the message here and asks the other side
 * to delete it too, kind 1 deletes it only here. Both close the dialog (state to null).
 */
public final class ReloadAction implements J2.a_2 {
    public final ChatManager2 manager;
    public final String contactId;
    public final ChatMessage message;
    public final S.Y_2 state;
    public final int kind;

    public ReloadAction(ChatManager2 manager, String contactId, ChatMessage message, S.Y_2 state, int kind) {
        this.manager = manager;
        this.contactId = contactId;
        this.message = message;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        manager.deleteMessage(contactId, message.id, kind == 0);
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
