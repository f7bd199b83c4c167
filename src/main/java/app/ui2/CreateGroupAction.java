/*
 * Acts on group-screen state when invoked, with the mode set by which constructor ran: the one
 * taking three states first sets mode 1, and the one taking ChatManager2 first sets mode 0. Mode 0
 * reads the name and the selected ids at call time and builds a GroupRecord from the selected
 * contacts' normalised fingerprints and the user's own. It publishes the record with updateState,
 * adds an announcing ChatMessage, hands a RemoveContactContinuation to the manager's scope, and
 * finally gives the group key to the callback. Mode 1 delegates to AppScreens.submitInviteCode.
 */
package app.ui2;

import app.data.AppState;
import app.data.ChatManager2;
import app.data.ChatMessage;
import app.data.ContactRecord;
import app.data.GroupRecord;
import app.data.GroupUpdate;
import app.data.RemoveContactContinuation;
import app.data.ServicesKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

// Modo 0 crea el grupo con los contactos elegidos; el resto envía el código de invitación.
public final class CreateGroupAction implements J2.a_2 {
    public final int mode;
    /**
     * Holds the J2.c_2 in mode 0 and a state in mode 1. Each branch casts it to the type its own
     * constructor stored.
     */
    public final Object callback;
    public final ChatManager2 viewModel;
    public final S.Y_2 nameState;
    public final S.Y_2 selectedIds;

    public CreateGroupAction(S.Y_2 mutableState, S.Y_2 mutableState2, S.Y_2 mutableState3, ChatManager2 chatManager2) {
        this.mode = 1;
        this.nameState = mutableState;
        this.viewModel = chatManager2;
        this.selectedIds = mutableState2;
        this.callback = mutableState3;
    }

    public CreateGroupAction(ChatManager2 chatManager2, J2.c_2 function1, S.Y_2 mutableState, S.Y_2 mutableState2) {
        this.mode = 0;
        this.viewModel = chatManager2;
        this.callback = function1;
        this.nameState = mutableState;
        this.selectedIds = mutableState2;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                String str = (String) this.nameState.getValue();
                List listR1 = x2.l_2.r1((Iterable) (Set) this.selectedIds.getValue());
                ChatManager2 chatManager2 = this.viewModel;
                Intrinsics.checkNotNullParameter(str, "name");
                AppState appState = (AppState) chatManager2.stateFlow.getValue();
                List listO0 = d1.g_2.o0(chatManager2.myFingerprint());
                Iterable<ContactRecord> iterable = appState.contacts;
                ArrayList arrayList = new ArrayList();
                // Only contacts whose contactId is among the selected ids are kept, in
                // appState.contacts order. A selected id with no matching contact is dropped
                // without error.
                for (Object obj : iterable) {
                    if (listR1.contains(((ContactRecord) obj).contactId)) {
                        arrayList.add(obj);
                    }
                }
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    arrayList2.add(ServicesKt.normalizeFingerprint(((ContactRecord) it.next()).fingerprint));
                }
                ArrayList arrayListL1 = x2.l_2.l1(arrayList2, listO0);
                // The group id is a fresh random UUID, so two creations with the same name and
                // members give two separate groups.
                String string = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                // Trimming comes before the blank test. "  Amigos " becomes "Amigos", and an empty
                // or all-whitespace name becomes "Grupo". The trimmed name is also the one the
                // announcement shows.
                String strTrim = StringsKt.trim(str).toString();
                if (StringsKt.isBlank(strTrim)) {
                    strTrim = "Grupo";
                }
                GroupRecord groupRecord = new GroupRecord(string, strTrim, x2.l_2.Y0(arrayListL1), chatManager2.myFingerprint(), 0, 48);
                chatManager2.updateState(new GroupUpdate(groupRecord, 1));
                // The announcement gets its own random UUID and the current time in milliseconds.
                // It is filed under getGroupKey() rather than under the raw id.
                String string2 = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
                String groupKey = groupRecord.getGroupKey();
                String strI = A.M.i("Has creado el grupo #", strTrim, ".");
                chatManager2.addMessage(new ChatMessage(string2, groupKey, true, strI, System.currentTimeMillis(), null, 0, null, null, 0, null, false, 32672));
                V2.w_2.n(chatManager2.scope, null, new RemoveContactContinuation(chatManager2, groupRecord, null), 3);
                // The callback receives the same getGroupKey() value that the announcement used.
                String groupKey2 = groupRecord.getGroupKey();
                ((J2.c_2) this.callback).j(groupKey2);
                return unit;
            default:
                List list = AppScreens.timeoutOptions;
                String str3 = (String) this.nameState.getValue();
                AppScreens.submitInviteCode(this.viewModel, this.selectedIds, (S.Y_2) this.callback, this.nameState, str3);
                return unit;
        }
    }
}
