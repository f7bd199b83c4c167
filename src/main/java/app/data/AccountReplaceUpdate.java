/*
 * Builds a new AppState from an old one when a group changes, as one step behind the j method. The
 * variant chosen at construction picks the work: variant 1 drops a group and every message, outbox
 * fragment and lastRead or muted lookup tied to the replacement's group key, while any other
 * variant swaps matching groups in place. Each case reads st, builds fresh lists and passes them
 * to AppState.copy; the groups, messages and outbox lists of st are only iterated, never changed.
 */
package app.data;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/** Variant 1 removes the group whose id equals the key, together with the messages,
 *  lastRead/muted entries and outbox fragments of the replacement's chat key; every other
 *  variant swaps the group whose id equals the key for the replacement. */
public final class AccountReplaceUpdate implements J2.c_2 {
    /**
     * Selects the branch in j: 1 removes, and any other value replaces.
     */
    public final int variant;
    /**
     * Compared with each group's id through Intrinsics.areEqual, so a null key matches groups
     * whose id is null.
     */
    public final String key;
    public final GroupRecord replacement;

    public AccountReplaceUpdate(String key, GroupRecord replacement, int variant) {
        this.variant = variant;
        this.key = key;
        this.replacement = replacement;
    }

    /**
     * Shortcut for the removal case; its argument order differs from the three-argument
     * constructor, which takes the key first.
     */
    public AccountReplaceUpdate(GroupRecord replacement, String key) {
        this.variant = 1;
        this.replacement = replacement;
        this.key = key;
    }

    @Override
    public final Object j(Object input) {
        // Case 0 and default run the same code, so variant 0 and, say, variant 2 give the same
        // result.
        switch (variant) {
            case 0: {
                AppState st = (AppState) input;
                Intrinsics.checkNotNullParameter(st, "st");
                Iterable accounts = st.groups;
                // Pre-sized to the group count when groups is a Collection, and to 10 otherwise;
                // the new list keeps the old order and length.
                ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accounts, 10));
                for (GroupRecord account : (Iterable<GroupRecord>) accounts) {
                    // Every group with a matching id is swapped, not only the first; with no match
                    // the result holds the same groups as before, in a new list.
                    if (Intrinsics.areEqual(account.id, key)) {
                        account = replacement;
                    }
                    updated.add(account);
                }
                // Only the slot holding updated carries new data; each argument's position picks
                // the AppState field it fills, so moving updated to another position puts it into
                // another field.
                return AppState.copy(
                        st,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null,
                        updated,
                        null, null, null, null, null, null, null, null, null, null,
                        false, false, false, false, -524289,
                        7
                );
            }

            case 1: {
                AppState st = (AppState) input;
                Intrinsics.checkNotNullParameter(st, "st");
                // Groups are kept unless their id equals key; with three groups and one match, two
                // remain.
                ArrayList remaining = new ArrayList<>();
                Iterator accountIterator = st.groups.iterator();
                while (accountIterator.hasNext()) {
                    Object next = accountIterator.next();
                    if (!Intrinsics.areEqual(((GroupRecord) next).id, key)) {
                        remaining.add(next);
                    }
                }
                // The links, map entries and items are found through replacement.getGroupKey(), not
                // through key. The replacement must describe the group being removed, or another
                // chat's data goes instead.
                GroupRecord account = replacement;
                // Messages are kept unless their contactId equals the group key; getGroupKey() is
                // called once per message.
                ArrayList links = new ArrayList<>();
                Iterator linkIterator = st.messages.iterator();
                while (linkIterator.hasNext()) {
                    Object next = linkIterator.next();
                    if (!Intrinsics.areEqual(((ChatMessage) next).contactId, account.getGroupKey())) {
                        links.add(next);
                    }
                }
                // Both maps go to x2.x_2.P with the same group key, and the results are passed to
                // the copy.
                Map state = x2.x_2.P(st.lastRead, account.getGroupKey());
                Map meta = x2.x_2.P(st.muted, account.getGroupKey());
                ArrayList items = new ArrayList<>();
                Iterator itemIterator = st.outbox.iterator();
                while (itemIterator.hasNext()) {
                    Object next = itemIterator.next();
                    // Outbox fragments are dropped by the same rule, comparing their chat field.
                    if (!Intrinsics.areEqual(((OutFrag) next).chat, account.getGroupKey())) {
                        items.add(next);
                    }
                }
                // The filtered groups, both maps and the filtered messages sit in adjacent slots
                // and the outbox list further on; their order here must match the parameter order
                // of AppState.copy.
                return AppState.copy(
                        st,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null,
                        remaining, state, meta, links,
                        null, null, null, null,
                        items,
                        null, null,
                        false, false, false, false, -142082049,
                        7
                );
            }

            default: {
                AppState st = (AppState) input;
                Intrinsics.checkNotNullParameter(st, "st");
                Iterable accounts = st.groups;
                ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accounts, 10));
                for (GroupRecord account : (Iterable<GroupRecord>) accounts) {
                    if (Intrinsics.areEqual(account.id, key)) {
                        account = replacement;
                    }
                    updated.add(account);
                }
                return AppState.copy(
                        st,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null,
                        updated,
                        null, null, null, null, null, null, null, null, null, null,
                        false, false, false, false, -524289,
                        7
                );
            }
        }
    }

}
