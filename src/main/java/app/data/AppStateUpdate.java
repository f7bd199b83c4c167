/*
 * Holds one pending change to an AppState and applies it in j. Every branch returns a new state
 * from AppState.copy and never edits the state it was given. The action code picks the change.
 * Action 0 prunes the muted map and then adds a key with a time. Action 1 adds a key with a time
 * to lastRead. Any other action drops expired messages and drops the outbox fragments for a set of
 * message ids. The type of target depends on the action: a String key for 0 and 1, and a Set for
 * the rest, and j casts it to match.
 */
package app.data;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class AppStateUpdate implements J2.c_2 {

    /**
     * Selects the branch that j runs. The Set constructor always fixes it at 2.
     */
    public final int action;

    public final Object target;

    /**
     * In actions 0 and 1 this is the value stored beside the key. In the default branch it is the
     * cutoff that messages must be later than.
     */
    public final long time;

    public AppStateUpdate(long time, int action, String key) {
        this.action = action;
        this.target = key;
        this.time = time;
    }

    @Override
    public final Object j(Object obj) {
        Object result;
        switch (this.action) {
            case 0:
                AppState appState = (AppState) obj;
                Intrinsics.checkNotNullParameter(appState, "st");
                Map<String, Long> map = appState.muted;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator it = map.entrySet().iterator();
                // Drop entries that have already expired.
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    // An entry survives only if its value is strictly later than the current
                    // clock, so an entry equal to now is dropped. This test uses the system clock,
                    // not this.time.
                    if (((Number) entry.getValue()).longValue() > System.currentTimeMillis()) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                // -2097153 is ~(1 << 21), so only argument 21, the muted map, is replaced. Its new
                // value is x2.x_2.R applied to the pruned map and the pair (target, time).
                result = AppState.copy(appState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, x2.x_2.R(linkedHashMap, new w2.h_2((String) this.target, Long.valueOf(this.time))), null, null, null, null, null, null, null, null, false, false, false, false, -2097153, 7);
                return result;
            case 1:
                AppState appState2 = (AppState) obj;
                Intrinsics.checkNotNullParameter(appState2, "st");
                // -1048577 is ~(1 << 20), so only argument 20 is replaced. Unlike muted, lastRead
                // is passed to x2.x_2.R without any pruning.
                result = AppState.copy(appState2, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, x2.x_2.R(appState2.lastRead, new w2.h_2((String) this.target, Long.valueOf(this.time))), null, null, null, null, null, null, null, null, null, false, false, false, false, -1048577, 7);
                return result;
            default:
                AppState appState3 = (AppState) obj;
                Intrinsics.checkNotNullParameter(appState3, "st");
                List<ChatMessage> list = appState3.messages;
                ArrayList arrayList = new ArrayList();
                for (Object message : list) {
                    Long expiresAt = ((ChatMessage) message).expiresAt;
                    // A null expiresAt counts as Long.MAX_VALUE, so such a message is always kept.
                    // Otherwise the cutoff is strict: expiresAt 1000 with time 1000 is removed.
                    if ((expiresAt != null ? expiresAt.longValue() : Long.MAX_VALUE) > this.time) {
                        arrayList.add(message);
                    }
                }
                List<OutFrag> list2 = appState3.outbox;
                ArrayList arrayList2 = new ArrayList();
                for (Object frag : list2) {
                    // A fragment is removed whenever its msgId is in the set, whatever the time.
                    if (!((Set) this.target).contains(((OutFrag) frag).msgId)) {
                        arrayList2.add(frag);
                    }
                }
                // -138412033 is ~((1 << 22) | (1 << 27)), so only arguments 22 and 27 are
                // replaced, with the filtered messages and outbox lists.
                result = AppState.copy(appState3, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, arrayList, null, null, null, null, arrayList2, null, null, false, false, false, false, -138412033, 7);
                return result;
        }
    }

    /**
     * Builds the default-branch update, where target is the set of message ids whose outbox
     * fragments are dropped.
     */
    public AppStateUpdate(long time, Set set) {
        this.action = 2;
        this.time = time;
        this.target = set;
    }
}
