/*
 * Holds processUnread's folder, message list, iterator, current message and a J2.f_2 value across
 * suspensions. On resumption n stores the result, sets the sign bit of label, and re-enters
 * ImapMailChannel.processUnread with null arguments, passing this object as the saved state.
 */
package app.bridge;

import com.sun.mail.imap.IMAPFolder;

import java.util.Iterator;
import java.util.List;

import javax.mail.Message;

public final class MailFetchContinuation extends C2.c_2 {
    public IMAPFolder L$0;
    public J2.f_2 L$3;
    public List L$1;
    public Iterator L$2;
    public Message L$4;
    public Object result;
    public int label;
    public final ImapMailChannel this$0;

    public MailFetchContinuation(ImapMailChannel imapMailChannel, C2.c_2 continuation) {
        super(continuation);
        this.this$0 = imapMailChannel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processUnread(null, null, this);
    }
}
