/*
 * Acts as a click handler that can save edits to a contact's name and tags before moving on. It
 * compares the trimmed name state with the original record's name, and it saves through the
 * repository only when the name changed or at least one tag is selected. The follow-up action next
 * runs in every case.
 */
package app.ui2;

import app.data.ChatManager2;
import app.data.GroupRecord;

import java.util.List;
import java.util.Set;

public final class SaveContactAction implements J2.a_2 {
    public final boolean shouldSave;
    public final GroupRecord original;
    public final ChatManager2 repository;
    public final kotlin.jvm.functions.Function0 next;
    public final runtime.MutableState nameState;
    public final runtime.MutableState tagsState;

    public SaveContactAction(boolean shouldSave, GroupRecord original, ChatManager2 repository, kotlin.jvm.functions.Function0 next, runtime.MutableState nameState, runtime.MutableState tagsState) {
        this.shouldSave = shouldSave;
        this.original = original;
        this.repository = repository;
        this.next = next;
        this.nameState = nameState;
        this.tagsState = tagsState;
    }

    @Override public final Object a() {
        // When shouldSave is false, nothing is compared or stored, and control goes straight to
        // next.
        if (shouldSave) {
            runtime.State mutableState = nameState;
            String trim = kotlin.text.StringsKt.trim((CharSequence) (String) mutableState.getValue()).toString();
            GroupRecord original = this.original;
            String nickname = original.name;
            boolean sameName = kotlin.jvm.internal.Intrinsics.areEqual(trim, nickname);
            runtime.State mutableState2 = tagsState;
            // A save happens when the trimmed name differs from the original or the tag set is
            // non-empty. With original "Ana", typed " Ana " and no tags, nothing is saved.
            if (!sameName || !((Set) mutableState2.getValue()).isEmpty()) {
                // A changed name is stored exactly as typed, without trimming. With original
                // "Ana", typed " Bea " gives newNick " Bea ".
                String value = (String) mutableState.getValue();
                // an unchanged name is passed as null
                String newNick = kotlin.jvm.internal.Intrinsics.areEqual(kotlin.text.StringsKt.trim((CharSequence) value).toString(), nickname) ? null : value;
                // The tag set is copied into a list for the repository call.
                List tags = kotlin.collections.CollectionsKt.toList((Set) mutableState2.getValue());
                String id = original.id;
                ChatManager2.saveContact$default(repository, id, newNick, tags, null, 8);
            }
        }
        // next runs after any save and also when the save was skipped.
        next.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
