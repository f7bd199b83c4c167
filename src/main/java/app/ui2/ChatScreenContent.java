/*
 * Builds the body of a chat screen from values captured at construction. When the composer cannot
 * skip, it resolves the colors and passes three lambda-backed blocks to P.u_2.b together with
 * those colors. The top block (AccountStatusRow) and the main block (MessagesContent) get the same
 * enabled flag, chat model, repository, title, count and state holders, so a change one block
 * makes through a shared holder is seen by the other. The third block wraps onSend in a
 * ScreenRouter of kind 2. Only the S.Y_2 holders carry changing state; the other fields are fixed
 * once built.
 */
package app.ui2;

import app.data.ChatManager2;
import app.data.GroupRecord;
import java.util.List;
import kotlin.Unit;

public final class ChatScreenContent implements J2.Function2 {
    public final boolean enabled;
    public final S.Y_2 topBarState;
    public final S.Y_2 bottomBarState;
    public final GroupRecord chatModel;
    public final ChatManager2 repository;
    public final String title;
    public final int count;
    public final String subtitle;
    public final boolean showHints;
    public final Object items;
    public final S.Y_2 inputState;
    public final J2.a_2 onSend;
    public final S.Y_2 listState;
    public final S.Y_2 selectionState;
    public final S.Y_2 errorState;

    public ChatScreenContent(boolean enabled, S.Y_2 topBarState, S.Y_2 bottomBarState, GroupRecord chatModel,
            ChatManager2 repository, String title, int count, String subtitle, boolean showHints, List items,
            S.Y_2 inputState, J2.a_2 onSend, S.Y_2 listState, S.Y_2 selectionState,
            S.Y_2 errorState) {
        this.enabled = enabled;
        this.topBarState = topBarState;
        this.bottomBarState = bottomBarState;
        this.chatModel = chatModel;
        this.repository = repository;
        this.title = title;
        this.count = count;
        this.subtitle = subtitle;
        this.showHints = showHints;
        this.items = items;
        this.inputState = inputState;
        this.onSend = onSend;
        this.listState = listState;
        this.selectionState = selectionState;
        this.errorState = errorState;
    }

    @Override
    public final Object i(Object scope, Object changed) {
        S.p_2 composer = (S.p_2) scope;
        // When the low two bits of changed equal 2 and composer.x() is true, L() skips the whole
        // body. Otherwise the colors and all three blocks are built again.
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            P.B1_2 colors = AppScreens.resolveColors(composer);
            String subtitleText = subtitle;
            String titleText = title;
            Object itemsList = items;
            S.Y_2 inputStateValue = inputState;
            boolean enabledValue = this.enabled;
            S.Y_2 topBarStateValue = this.topBarState;
            S.Y_2 bottomBarStateValue = this.bottomBarState;
            GroupRecord chatModelValue = this.chatModel;
            ChatManager2 repositoryValue = this.repository;
            int countValue = count;
            boolean showHintsValue = showHints;
            // AccountStatusRow is the only block that gets the subtitle, the showHints flag and
            // the item list. It also gets the same inputState that MessagesContent receives below.
            a0.a_2 content = a0.f_2.b(-706049365, new AccountStatusRow(enabledValue, topBarStateValue, bottomBarStateValue, chatModelValue, repositoryValue, titleText, countValue, subtitleText, showHintsValue, (List) itemsList, inputStateValue), composer);
            J2.a_2 onSendValue = this.onSend;
            // ScreenRouter kind 2 captures only onSend, so this block reads none of the screen's
            // state.
            a0.a_2 sendContent = a0.f_2.b(-30889239, new ScreenRouter(onSendValue, 2), composer);
            S.Y_2 bottomBarStateRef = this.bottomBarState;
            S.Y_2 errorStateValue = this.errorState;
            S.Y_2 listStateValue = this.listState;
            int countValue2 = count;
            ChatManager2 repositoryValue2 = this.repository;
            boolean enabledValue2 = this.enabled;
            GroupRecord chatModelValue2 = this.chatModel;
            S.Y_2 selectionStateValue = this.selectionState;
            S.Y_2 topBarStateValue2 = this.topBarState;
            // MessagesContent receives listState, selectionState and errorState, which the top
            // block does not get, along with the shared holders, the repository and the chat
            // model. The resolved colors and the composer follow the three blocks.
            P.u_2.b(content, null, sendContent, a0.f_2.b(-415140768, new MessagesContent(listStateValue, countValue2, repositoryValue2, titleText, enabledValue2, chatModelValue2, inputStateValue, selectionStateValue, topBarStateValue2, bottomBarStateRef, errorStateValue), composer), 0.0F, null, colors, composer, 3462, 178);
        }
        return Unit.INSTANCE;
    }
}
