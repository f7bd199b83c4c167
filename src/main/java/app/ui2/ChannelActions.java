/*
 * Zero-argument callback whose kind picks one of three channel actions. Kinds 0 and 1 call
 * clearChat on the channel with true or false, then turn the toggle in state off through
 * AppScreens.updateToggle. Any other kind disables the channel and sets state to null. Every path
 * returns Unit.
 */
package app.ui2;

import app.data.ChatManager2;

public final class ChannelActions implements J2.Function0 {
    public final ChatManager2 client;
    public final String channelId;
    public final S.Y_2 state;
    public final int kind;

    public ChannelActions(ChatManager2 client, String channelId, S.Y_2 state, int kind) {
        this.kind = kind;
        this.client = client;
        this.channelId = channelId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        S.Y_2 state = this.state;
        String channelId = this.channelId;
        ChatManager2 client = this.client;
        switch (this.kind) {
            case 0: {
                client.clearChat(channelId, true);
                AppScreens.updateToggle(state, false);
                return unit;
            }
            case 1: {
                client.clearChat(channelId, false);
                AppScreens.updateToggle(state, false);
                return unit;
            }
            // Every kind other than 0 and 1 lands here, not only 2.
            default: {
                client.setChannelEnabled(channelId, false);
                state.setValue(null);
                return unit;
            }
        }
    }
}
