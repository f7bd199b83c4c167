/*
 * A state step that writes source.ratchetMetadata(key, ratchets) into a copied AppState, for the
 * key given at construction. Variant 0 also rebuilds the list of completed ids from source.core(),
 * turning each one into a string with DataUtils.encodeBase64; every other variant changes only the
 * ratchet metadata. The metadata is computed from the incoming state's ratchets map at the moment
 * j runs.
 */
package app.data;

import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/** Stamps the ratchet metadata for the key into the app state; variant 0 also
 *  stores the core's completed ids. */
public final class PageCursorUpdate implements J2.c_2 {
    public final int variant;
    public final ChatManager2 source;
    public final String key;

    public PageCursorUpdate(ChatManager2 source, String key, int variant) {
        this.variant = variant;
        this.source = source;
        this.key = key;
    }

    @Override
    public final Object j(Object o) {
        // The cast runs before the null check, and the check still sees a null input because
        // casting null succeeds.
        int variant = this.variant;
        AppState s = (AppState) o;
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(s, "it");
                ChatManager2 m = this.source;
                Iterable<byte[]> ids = m.core().completedIds();
                // Keeps the order of completedIds(); no ids give an empty list, not null.
                ArrayList<String> completed = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(ids, 10));
                for (byte[] id : ids) {
                    completed.add(DataUtils.encodeBase64(id));
                }
                Map ratchets = s.ratchets;
                return AppState.copy(s,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null,
                        completed,
                        null, null, null, null, null,
                        m.ratchetMetadata(this.key, ratchets),
                        false, false, false, false, -545259521, 7);
            }
            // Any variant other than 0 lands here.
            default:
                Intrinsics.checkNotNullParameter(s, "s");
                return AppState.copy(s,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null,
                        this.source.ratchetMetadata(this.key, s.ratchets),
                        false, false, false, false, -536870913, 7);
        }
    }
}
