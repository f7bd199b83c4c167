/*
 * Reads one mail message's sender and text for ImapMailChannel and returns them together as a
 * w2.h_2. The sender is the first From address in lowercase, and the text comes from
 * ImapMailChannel.extractText.
 */
package app.bridge;

import java.util.Locale;

import javax.mail.Address;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.internet.InternetAddress;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SenderReader extends C2.j_2 implements J2.e_2 {
    public final Message $msg;
    public final ImapMailChannel this$0;

    public SenderReader(Message message, ImapMailChannel imapMailChannel, A2.d_2 continuation) {
        super(2, continuation);
        this.$msg = message;
        this.this$0 = imapMailChannel;
    }

    /**
     * Unlike the Unit-returning tasks, returns the body's result, so callers receive the sender
     * and text value.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        V2.u_2 coroutineScope = (V2.u_2) obj;
        return ((SenderReader) l((A2.d_2) obj2, coroutineScope)).n(Unit.INSTANCE);
    }

    @Override
    public final A2.d_2 l(A2.d_2 continuation, Object obj) {
        return new SenderReader(this.$msg, this.this$0, continuation);
    }

    @Override
    public final Object n(Object obj) {
        w2.a_2.e(obj);
        Message message = this.$msg;
        Address[] from;
        try {
            from = message.getFrom();
        } catch (MessagingException e) {
            // propagate the checked mail exception unchanged
            throw sneakyThrow(e);
        }
        String lowerCase = null;
        // Only the first From entry counts, and only when it is an InternetAddress with a non-null
        // address; a missing or empty From header, or another Address type, yields "".
        Address firstFrom = (from == null || from.length == 0) ? null : from[0];
        InternetAddress internetAddress = firstFrom instanceof InternetAddress ? (InternetAddress) firstFrom : null;
        if (internetAddress != null) {
            String address = internetAddress.getAddress();
            if (address != null) {
                lowerCase = address.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            }
        }
        String str = lowerCase == null ? "" : lowerCase;
        Intrinsics.checkNotNull(message);
        String text = this.this$0.extractText(message);
        return new w2.h_2(str, text);
    }

    /**
     * The unchecked cast lets T be inferred as RuntimeException at the call site, so a checked
     * exception leaves without a throws clause; the method never returns, and its return type only
     * lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
