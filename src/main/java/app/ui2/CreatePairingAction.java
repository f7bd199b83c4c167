/*
 * Takes one String and, depending on the constructor used, either starts a photo upload job or
 * submits an invite code. The first constructor sets index 0 and stores a recipient and a
 * LinkTarget. The second sets index 1 and stores three state holders. invoke therefore casts first
 * and second to the types that match its index.
 */
package app.ui2;

import J2.c_2;
import app.alerts.LinkTarget;
import app.data.ChatManager2;
import app.data.UploadPhotoJob;
import kotlin.Unit;

import java.util.UUID;

public final class CreatePairingAction implements J2.Function1 {
    public final int index;
    public final ChatManager2 store;
    /**
     * Holds a recipient String for index 0 and a state holder for index 1; second follows the same
     * split with a LinkTarget or a state holder.
     */
    public final Object first;
    public final Object second;
    public final S.Y_2 state;

    public CreatePairingAction(ChatManager2 chatManager2, String str, LinkTarget linkTarget, S.Y_2 mutableState) {
        this.index = 0;
        this.store = chatManager2;
        this.first = str;
        this.second = linkTarget;
        this.state = mutableState;
    }

    public CreatePairingAction(S.Y_2 mutableState, S.Y_2 mutableState2, S.Y_2 mutableState3, ChatManager2 chatManager2) {
        this.index = 1;
        this.store = chatManager2;
        // The second constructor's first parameter goes into state, not first, so the argument
        // order seen by submitInviteCode differs from this parameter order.
        this.state = mutableState;
        this.first = mutableState2;
        this.second = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        String caption = (String) obj;
        switch (this.index) {
            case 0: {
                S.Y_2 uploading = this.state;
                uploading.setValue(null);
                ChatManager2 store = this.store;
                String recipient = (String) this.first;
                final LinkTarget uri = (LinkTarget) this.second;
                // Each call draws a new random id, so two invocations with the same caption still
                // produce separate UploadPhotoJob instances with distinct ids.
                String id = UUID.randomUUID().toString();
                c3.e_2 defaultScheduler = V2.D_2.a;
                c3.d_2 ioScheduler = c3.d_2.q;
                V2.w_2.n(store.scope, ioScheduler, new UploadPhotoJob(uri, store, recipient, id, caption, null), 2);
                return Unit.INSTANCE;
            }
            default:
                // Every index other than 0 ends up here, passing the three state holders in field
                // order along with the caption.
                AppScreens.submitInviteCode(this.store, this.state, (S.Y_2) this.first, (S.Y_2) this.second, caption);
                return Unit.INSTANCE;
        }
    }
}
