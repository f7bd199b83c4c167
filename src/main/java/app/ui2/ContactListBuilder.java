/*
 * Fills a LazyColumn scope with one row per entry in contacts. It builds a key provider from a
 * FieldSelector, an item getter over the same list, and a MemberListItem row body that captures
 * every field. It then registers all three, together with the list size, through scope.q.a.
 */
package app.ui2;

import app.collect.ListKeyLambda;
import app.data.ChatManager2;
import java.text.SimpleDateFormat;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ContactListBuilder implements J2.Function1 {
    public final List contacts;
    public final SimpleDateFormat dateFormat;
    public final ChatManager2 repository;
    public final String header;
    public final boolean enabled;
    public final String title;
    public final S.Y_2 searchState;
    public final S.Y_2 itemsState;
    public final S.Y_2 selectionState;
    public final S.Y_2 errorState;

    public ContactListBuilder(List contacts, SimpleDateFormat dateFormat, ChatManager2 repository, String header,
            boolean enabled, String title, S.Y_2 searchState, S.Y_2 itemsState,
            S.Y_2 selectionState, S.Y_2 errorState) {
        this.contacts = contacts;
        this.dateFormat = dateFormat;
        this.repository = repository;
        this.header = header;
        this.enabled = enabled;
        this.title = title;
        this.searchState = searchState;
        this.itemsState = itemsState;
        this.selectionState = selectionState;
        this.errorState = errorState;
    }

    @Override
    public final Object j(Object o) {
        B.i_2 scope = (B.i_2) o;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        FieldSelector keyEncoder = new FieldSelector(1);
        List contacts = this.contacts;
        // The size comes from the same list object that the key provider, the item getter and the
        // row body all capture. An empty list registers zero items.
        int size = contacts.size();
        // ListKeyLambda kind 4 combines the kind-1 FieldSelector with contacts to produce each
        // item's key.
        ListKeyLambda keyProvider = new ListKeyLambda(4, keyEncoder, contacts);
        ListItemGetter itemGetter = new ListItemGetter(0, contacts);
        String headerText = this.header;
        String titleText = this.title;
        S.Y_2 searchState = this.searchState;
        SimpleDateFormat dateFormat = this.dateFormat;
        ChatManager2 repository = this.repository;
        S.Y_2 selectionState = this.selectionState;
        S.Y_2 errorState = this.errorState;
        boolean enabled = this.enabled;
        S.Y_2 itemsState = this.itemsState;
        // Every row shares one dateFormat, repository and set of state holders. SimpleDateFormat
        // is not thread-safe, so the rows must only use it from the composing thread.
        MemberListItem itemContent = new MemberListItem(contacts, dateFormat, repository, headerText, enabled, titleText, searchState, itemsState, selectionState, errorState);
        // The row body is wrapped directly in a0.a_2, with true as the last argument, because this
        // builder has no composer to pass to a0.f_2.b.
        a0.a_2 content = new a0.a_2(-632812321, itemContent, true);
        B.g_2 itemsDef = new B.g_2(keyProvider, itemGetter, content);
        // Registers all size items at once under one definition that holds the keys, the getter
        // and the content.
        scope.q.a(size, itemsDef);
        return Unit.INSTANCE;
    }
}
