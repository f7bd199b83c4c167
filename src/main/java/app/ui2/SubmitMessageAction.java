/*
 * Sends the text typed into input on submit. If the text is not blank, it calls logger.a(0) when
 * AppState.hapticsOn is set, clears the field, and launches a SendMessageAction with the trimmed
 * text on the sender scope using dispatcher V2.D_2.a. Blank or whitespace-only input does nothing.
 */
package app.ui2;

import app.data.AppState;
import app.data.ChatManager2;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class SubmitMessageAction implements J2.Function0 {
    public final s0.a_2 logger;
    public final a3.c_2 sender;
    public final S.Y_2 input;
    public final S.Y_2 state;
    public final ChatManager2 repository;
    public final String contactId;

    public SubmitMessageAction(s0.a_2 logger, a3.c_2 sender, S.Y_2 input, S.Y_2 state,
            ChatManager2 repository, String contactId) {
        this.logger = logger;
        this.sender = sender;
        this.input = input;
        this.state = state;
        this.repository = repository;
        this.contactId = contactId;
    }

    @Override
    public final Object a() {
        S.Y_2 input = this.input;
        if (!StringsKt.isBlank((String) input.getValue())) {
            if (((AppState) state.getValue()).hapticsOn) {
                ((s0.b_2) logger).a(0);
            }
            // The trimmed text is captured before the field is cleared, so "  hi " sends "hi".
            // Clearing happens before the launch, so a repeated call in the meantime sees blank
            // input and sends nothing.
            String text = StringsKt.trim((String) input.getValue()).toString();
            input.setValue("");
            c3.e_2 dispatcher = V2.D_2.a;
            String contactId = this.contactId;
            ChatManager2 repo = this.repository;
            SendMessageAction action = new SendMessageAction(repo, contactId, text, null);
            V2.w_2.n(sender, dispatcher, action, 2);
        }
        return Unit.INSTANCE;
    }
}
