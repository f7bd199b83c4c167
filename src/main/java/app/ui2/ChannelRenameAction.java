/*
 * Runs a group removal when invoked with no arguments. The mode picks between client.leaveGroup
 * and client.deleteGroup, and each is given channel.id. Both branches then call
 * AppScreens.updateFlag with nameState and false, and invoke onDone. The client call comes first,
 * so the state change and the callback happen only after it returns without throwing.
 */
package app.ui2;

import app.data.ChatManager2;
import app.data.GroupRecord;
import app.util.CommonUtils;
import kotlin.Unit;

// Modo 0 abandona el grupo y el resto lo borra; después cierra el diálogo y avisa.
public final class ChannelRenameAction implements J2.a_2 {
    public final int mode;
    public final ChatManager2 client;
    public final GroupRecord channel;
    public final kotlin.jvm.functions.Function0 onDone;
    public final S.Y_2 nameState;

    public ChannelRenameAction(ChatManager2 chatManager2, GroupRecord groupRecord, kotlin.jvm.functions.Function0 function0, S.Y_2 mutableState, int i3) {
        this.mode = i3;
        this.client = chatManager2;
        this.channel = groupRecord;
        this.onDone = function0;
        this.nameState = mutableState;
    }

    @Override
    public final Object a() {
        String groupKey;
        kotlin.Unit unit = Unit.INSTANCE;
        // Any mode other than 0, negative values included, takes the delete branch.
        switch (this.mode) {
            case 0:
                groupKey = this.channel.id;
                this.client.leaveGroup(groupKey);
                AppScreens.updateFlag(this.nameState, false);
                this.onDone.invoke();
                return unit;
            default:
                groupKey = this.channel.id;
                this.client.deleteGroup(groupKey);
                AppScreens.updateFlag(this.nameState, false);
                this.onDone.invoke();
                return unit;
        }
    }
}
