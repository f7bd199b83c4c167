/*
 * Builds the chat list inside a lazy column in a fixed order: a search header item, one keyed item
 * per group, a contacts header item, then one keyed item per contact. Groups and contacts are both
 * read from the AppState held in contactsState and sorted with LatestValueComparator before they
 * are registered. Every row is drawn by ListItemContent, with kind 0 for groups and kind 1 for
 * contacts. All rows share the repository, the onItemClick callback and contactsState.
 */
package app.ui2;

import J2.c_2;
import app.data.AppState;
import app.data.ChatManager2;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChatListContent implements J2.c_2 {
    public final S.Y_2 contactsState;
    public final S.Y_2 groupsState;
    public final J2.c_2 onItemClick;
    public final ChatManager2 repository;
    public final S.Y_2 searchText;

    public ChatListContent(J2.c_2 function1, S.Y_2 mutableState, S.Y_2 mutableState2, S.Y_2 mutableState3, ChatManager2 chatManager2) {
        this.searchText = mutableState;
        this.contactsState = mutableState2;
        this.groupsState = mutableState3;
        this.repository = chatManager2;
        this.onItemClick = function1;
    }

    @Override
    public final Object j(Object obj) {
        B.i_2 scope = (B.i_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        S.Y_2 groupsState = this.groupsState;
        S.Y_2 searchText = this.searchText;
        S.Y_2 contactsState = this.contactsState;
        // searchText and groupsState reach only the header. The lists below read contactsState
        // alone.
        ChannelContentLambda searchHeader = new ChannelContentLambda(searchText, contactsState, groupsState);
        B.i_2.f0(scope, new a0.a_2(1152404927, searchHeader, true));
        List list = AppScreens.timeoutOptions;
        // The comparator is built from the same state, using mode 0 for groups. Keys, item lookup
        // and row content all index into this sorted list, so they agree on positions.
        List listN1 = x2.l_2.n1(((AppState) contactsState.getValue()).groups, new LatestValueComparator(contactsState, 0));
        FieldSelector fieldSelector = new FieldSelector(2);
        int size = listN1.size();
        app.collect.ListKeyLambda keyFactory = new app.collect.ListKeyLambda(5, fieldSelector, listN1);
        ListItemGetter listItemGetter = new ListItemGetter(1, listN1);
        ChatManager2 chatManager2 = this.repository;
        J2.c_2 onItemClick = this.onItemClick;
        ListItemContent groupContent = new ListItemContent(listN1, chatManager2, onItemClick, contactsState, 0);
        a0.a_2 groupLambda = new a0.a_2(-632812321, groupContent, true);
        B.g_2 groupInterval = new B.g_2(keyFactory, listItemGetter, groupLambda);
        A4.e_2 intervals = scope.q;
        // Registers size group items in a single interval. When there are no groups, size is 0 and
        // no group rows appear.
        intervals.a(size, groupInterval);
        LabelButtonContent contactsHeader = new LabelButtonContent(contactsState, 3);
        B.i_2.f0(scope, new a0.a_2(-1348093002, contactsHeader, true));
        List listN12 = x2.l_2.n1(((AppState) contactsState.getValue()).contacts, new LatestValueComparator(contactsState, 1));
        FieldSelector fieldSelector2 = new FieldSelector(3);
        int size2 = listN12.size();
        app.collect.ListKeyLambda keyFactory2 = new app.collect.ListKeyLambda(6, fieldSelector2, listN12);
        ListItemGetter listItemGetter2 = new ListItemGetter(2, listN12);
        // This is the same row content as for groups but with kind 1, so each index is read as a
        // ContactRecord from listN12.
        ListItemContent contactContent = new ListItemContent(listN12, chatManager2, onItemClick, contactsState, 1);
        a0.a_2 contactLambda = new a0.a_2(-632812321, contactContent, true);
        intervals.a(size2, new B.g_2(keyFactory2, listItemGetter2, contactLambda));
        return Unit.INSTANCE;
    }
}
