/*
 * Task that hands one inbox folder and a list of its messages to ImapMailChannel.moveToTrash, then
 * returns Unit.
 */
package app.bridge;

import com.sun.mail.imap.IMAPFolder;

import java.util.List;
import kotlin.Unit;

public final class MailStoreTask extends C2.j_2 implements J2.e_2 {
    public final ImapMailChannel this$0;
    public final IMAPFolder $inbox;
    public final List $msgs;

    public MailStoreTask(ImapMailChannel imapMailChannel, IMAPFolder iMAPFolder, List list, A2.d_2 continuation) {
        super(2, continuation);
        this.this$0 = imapMailChannel;
        this.$inbox = iMAPFolder;
        this.$msgs = list;
    }

    /**
     * Runs a copy bound to the given continuation with Unit, discards the body's result, and
     * always returns Unit.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        V2.u_2 coroutineScope = (V2.u_2) obj;
        MailStoreTask mailStoreTask = (MailStoreTask) l((A2.d_2) obj2, coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        mailStoreTask.n(unit);
        return unit;
    }

    /**
     * Copies the captured channel, folder and list into a new task; the second argument is not
     * used.
     */
    @Override
    public final A2.d_2 l(A2.d_2 continuation, Object obj) {
        return new MailStoreTask(this.this$0, this.$inbox, this.$msgs, continuation);
    }

    @Override
    public final Object n(Object obj) {
        w2.a_2.e(obj);
        ImapMailChannel.moveToTrash(this.this$0, this.$inbox, this.$msgs);
        return Unit.INSTANCE;
    }
}
