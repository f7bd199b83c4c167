/*
 * Click handler that writes the stored ChatMessage into stateHolder and returns Unit. Both mode
 * branches do the same write, so mode does not change the result.
 */
package app.ui2;

import app.data.ChatMessage;
import kotlin.Unit;

public final class SetStateAction implements J2.a_2 {
    public final int mode;
    public final ChatMessage channel;
    public final S.Y_2 stateHolder;

    public SetStateAction(ChatMessage channel, S.Y_2 stateHolder, int mode) {
        this.mode = mode;
        this.channel = channel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = Unit.INSTANCE;
        ChatMessage message = this.channel;
        S.Y_2 state = this.stateHolder;
        switch (mode) {
            case 0:
                state.setValue(message);
                break;
            default:
                state.setValue(message);
                break;
        }

        return unit;
    }
}
