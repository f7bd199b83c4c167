/*
 * Builds the share-target dialog from the repository's current AppState. Every contact, then every
 * group, becomes a w2.h_2 pair of key and label, and that list goes to ChatListContent2 with
 * onConfirm. A ScreenRouter of kind 11 wraps onDismiss. After drawing, a restart lambda is
 * registered that calls linkDialog again with changed|1 through W.
 */
package app.shell;

import app.data.AppState;
import app.data.ContactRecord;
import app.data.GroupRecord;
import app.platform.AndroidPlatform;
import app.ui2.ChatListContent2;
import app.ui2.Colors;
import app.ui2.ComposableSingletonsDialog;
import app.ui2.ScreenRouter;

import java.util.ArrayList;
import java.util.List;

/** The dialog a photo shared from the gallery opens: which chat to send it to. */
public final class PlatformHost {
    private PlatformHost() {}

    /** Lists the chats (contacts, then groups); onConfirm gets the key of the chosen one, onDismiss drops the photo. */
    public static void linkDialog(int changed, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onConfirm, S.p_2 composer) {
        composer.R(-1650334108);
        int dirty = changed | (composer.h(onDismiss) ? 4 : 2) | (composer.h(onConfirm) ? 32 : 16);
        if ((dirty & 0x13) == 0x12 && composer.x()) {
            composer.L();
        } else {
            // AndroidPlatform.repo must be set before this runs. The list is rebuilt on every run
            // from the value read through S.d_2.u on stateFlow.
            AppState state = (AppState) S.d_2.u(AndroidPlatform.repo.stateFlow, composer).getValue();
            List chats = new ArrayList();
            // Contacts come first, in state order, so they are listed above all groups.
            for (Object contact : state.contacts) {
                chats.add(new w2.h_2(((ContactRecord) contact).contactId, ((ContactRecord) contact).name));
            }
            for (Object group : state.groups) {
                // Group labels get a # prefix, e.g. a group named team is shown as #team. The key
                // comes from getGroupKey, while contacts use contactId and their plain name.
                chats.add(new w2.h_2(((GroupRecord) group).getGroupKey(), "#" + ((GroupRecord) group).name));
            }
            P.V0_2.a(onDismiss, ComposableSingletonsDialog.lambda1, null, a0.f_2.b(-1421780052, new ScreenRouter(onDismiss::invoke, 11), composer),
                    ComposableSingletonsDialog.lambda3, a0.f_2.b(1955394793, new ChatListContent2(1, chats, onConfirm), composer), null,
                    Colors.surface, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 16020);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, flags) -> {
                linkDialog(S.d_2.W(changed | 1), onDismiss, onConfirm, (S.p_2) c);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
