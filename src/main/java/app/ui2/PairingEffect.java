package app.ui2;

import J2.c_2;
import app.data.AppStateUpdate;
import app.data.ChatManager2;
import kotlin.Unit;

/**
 * Index 0 is an effect setup that returns a DisposeAction. Any other index takes a Long timestamp.
 */
public final class PairingEffect implements J2.Function1 {
    public final int index;
    public final ChatManager2 store;
    public final String chatKey;
    public final S.Y_2 active;

    public PairingEffect(ChatManager2 chatManager2, String str, S.Y_2 state, int i) {
        this.index = i;
        this.store = chatManager2;
        this.chatKey = str;
        this.active = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                S.Q0_2 activeState = this.active;
                ChatManager2 store = this.store;
                String chatKey = this.chatKey;
                // activeChat is set and the chat marked read only while active is true. The
                // DisposeAction is returned either way.
                if ((Boolean) activeState.getValue()) {
                    store.activeChat = chatKey;
                    store.markChatRead(chatKey);
                }
                return new DisposeAction(0, store, chatKey);
            }
            default: {
                long t = (Long) obj;
                ChatManager2 store2 = this.store;
                String chatKey2 = this.chatKey;
                // The timestamp is recorded before the notification is cancelled. active is
                // cleared last, after both calls.
                store2.updateState(new AppStateUpdate(t, 0, chatKey2));
                app.platform.AndroidPlatform.platform.cancelChatNotification(chatKey2);
                this.active.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
