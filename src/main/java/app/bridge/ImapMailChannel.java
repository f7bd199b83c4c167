package app.bridge;

import app.channels.PollingChannel;
import app.data.EmailConfig;

import com.sun.mail.imap.IMAPFolder;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.mail.BodyPart;
import javax.mail.Flags;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.Store;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;
import javax.mail.search.AndTerm;
import javax.mail.search.FlagTerm;
import javax.mail.search.SubjectTerm;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import uniffi.xyz_ffi.Xyz_ffiKt;
import kotlin.Unit;

/**
 * The "email" channel: fragments go out by SMTP as plain-text mails with the subject SUBJECT, and come in
 * from the IMAP inbox: unread mails with that subject are read, their fragments handed on, and the mails
 * moved to the trash. Port 993 (IMAP) and 465 (SMTP) use TLS from the start, other ports STARTTLS when offered.
 */
public final class ImapMailChannel extends PollingChannel {
    public static final String SUBJECT = "xyz";
    public static final long POLL_MS = 30000L;
    public final EmailConfig config;
    private Store store;
    private IMAPFolder inbox;

    public ImapMailChannel(EmailConfig config) {
        super("email");
        this.config = config;
    }

    @Override
    protected long intervalMs() {
        return POLL_MS;
    }

    /** Opens the inbox once and keeps it open between rounds. */
    @Override
    protected synchronized Object fetch() throws Exception {
        if (inbox == null || !inbox.isOpen()) {
            close();
            boolean tls = config.imapPort == 993;
            Properties props = new Properties();
            props.put("mail.imap.starttls.enable", "true");
            props.put("mail.imap.connectiontimeout", "20000");
            props.put("mail.imap.timeout", "30000");
            props.put("mail.imaps.connectiontimeout", "20000");
            props.put("mail.imaps.timeout", "30000");
            store = Session.getInstance(props).getStore(tls ? "imaps" : "imap");
            store.connect(config.imapHost, config.imapPort, config.user, config.password);
            IMAPFolder folder = (IMAPFolder) store.getFolder("INBOX");
            folder.open(Folder.READ_WRITE);
            inbox = folder;
        }
        return inbox;
    }

    @Override
    public synchronized void close() {
        try {
            if (store != null) {
                store.close();
            }
        } catch (Exception e) {
            app.util.CommonUtils.logWarning("IMAP", e);
        }
        store = null;
        inbox = null;
    }

    @Override
    protected Object deliver(Object fetched, J2.f_2 onMessage, A2.d_2 continuation) {
        // processUnread's state machine takes a C2.c_2 as its completion
        return processUnread((IMAPFolder) fetched, onMessage, new C2.c_2(continuation) {
            @Override
            public Object n(Object result) {
                return result;
            }
        });
    }

    /** Suspend function: hands on the fragments of the unread SUBJECT mails, then moves those mails to the trash. */
    public final Object processUnread(IMAPFolder folder, J2.f_2 onMessage, A2.d_2 continuation) {
        MailFetchContinuation c;
        if (continuation instanceof MailFetchContinuation && (((MailFetchContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (MailFetchContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new MailFetchContinuation(this, (C2.c_2) continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = c.result;
        try {
            switch (c.label) {
                case 0:
                    w2.a_2.e(result);
                    c.L$0 = folder;
                    c.L$3 = onMessage;
                    c.L$1 = Arrays.asList(folder.search(new AndTerm(new FlagTerm(new Flags(Flags.Flag.SEEN), false), new SubjectTerm(SUBJECT))));
                    c.L$2 = c.L$1.iterator();
                    break;
                case 1:
                    w2.a_2.e(result);
                    if (deliverText((w2.h_2) result, c) == suspended) {
                        return suspended;
                    }
                    break;
                case 2:
                case 3:
                    w2.a_2.e(result);
                    if (c.label == 3) {
                        return Unit.INSTANCE;
                    }
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            while (c.L$2.hasNext()) {
                c.L$4 = (Message) c.L$2.next();
                c.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new SenderReader(c.L$4, this, null), c);
                if (result == suspended || deliverText((w2.h_2) result, c) == suspended) {
                    return suspended;
                }
            }
            c.L$4 = null;
            if (c.L$1.isEmpty()) {
                return Unit.INSTANCE;
            }
            c.label = 3;
            result = BuildersKt.withContext(Dispatchers.getIO(), new MailStoreTask(this, c.L$0, c.L$1, null), c);
            return result == suspended ? suspended : Unit.INSTANCE;
        } catch (Exception e) {
            throw sneaky(e);
        }
    }

    /** Hands a mail's text on when it is a fragment; the suspension point of label 2. */
    private Object deliverText(w2.h_2 fromAndText, MailFetchContinuation c) {
        String text = ((String) fromAndText.p).trim();
        if (!Xyz_ffiKt.looksLikeFragment(text)) {
            return Unit.INSTANCE;
        }
        c.label = 2;
        return c.L$3.e(fromAndText.c, text, c);
    }

    /** The plain text of a mail: its body, or the first part of a multipart one that has text. */
    public final String extractText(Message message) {
        try {
            return textOf(message.getContent());
        } catch (Exception e) {
            throw sneaky(e);
        }
    }

    /** One part's plain text ("" for other kinds); nested multiparts are searched as well. */
    public final Object readPart(BodyPart part) {
        try {
            if (part.isMimeType("text/plain")) {
                return String.valueOf(part.getContent());
            }
            return part.isMimeType("multipart/*") ? textOf(part.getContent()) : "";
        } catch (Exception e) {
            throw sneaky(e);
        }
    }

    private String textOf(Object content) throws Exception {
        if (content instanceof String) {
            return (String) content;
        }
        if (content instanceof Multipart) {
            Multipart multipart = (Multipart) content;
            // part by part through the first commit's reader of a multipart's parts by index
            app.share.DispatchFunction partText = new app.share.DispatchFunction(2, this, multipart);
            for (int i = 0; i < multipart.getCount(); i++) {
                String text = (String) partText.invoke(i);
                if (!text.trim().isEmpty()) {
                    return text;
                }
            }
        }
        return "";
    }

    /** Moves the mails to the folder marked \Trash (else one named Trash); without one they are deleted. */
    public static void moveToTrash(ImapMailChannel channel, IMAPFolder inbox, List msgs) {
        try {
            Message[] messages = (Message[]) msgs.toArray(new Message[0]);
            Folder trash = null;
            for (Folder folder : inbox.getStore().getDefaultFolder().list("*")) {
                if (folder instanceof IMAPFolder && Arrays.asList(((IMAPFolder) folder).getAttributes()).contains("\\Trash")) {
                    trash = folder;
                }
            }
            if (trash == null && inbox.getStore().getFolder("Trash").exists()) {
                trash = inbox.getStore().getFolder("Trash");
            }
            if (trash != null) {
                inbox.moveMessages(messages, trash);
            } else {
                inbox.setFlags(messages, new Flags(Flags.Flag.DELETED), true);
                inbox.expunge();
            }
        } catch (Exception e) {
            throw sneaky(e);
        }
    }

    @Override
    public String ownAddress() {
        return config.address;
    }

    @Override
    public Object send(String address, String text, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (scope, k) -> {
            try {
                boolean tls = config.smtpPort == 465;
                Properties props = new Properties();
                props.put("mail.smtp.host", config.smtpHost);
                props.put("mail.smtp.port", String.valueOf(config.smtpPort));
                props.put("mail.smtp.auth", "true");
                props.put("mail.smtp.ssl.enable", String.valueOf(tls));
                props.put("mail.smtp.starttls.enable", "true");
                props.put("mail.smtp.connectiontimeout", "20000");
                props.put("mail.smtp.timeout", "30000");
                MimeMessage mail = new MimeMessage(Session.getInstance(props));
                mail.setFrom(new InternetAddress(config.address));
                mail.setRecipients(Message.RecipientType.TO, InternetAddress.parse(address));
                mail.setSubject(SUBJECT);
                mail.setText(text, "UTF-8");
                Transport.send(mail, config.user, config.password);
                return mail.getMessageID();
            } catch (Exception e) {
                throw sneaky(e);
            }
        }, continuation);
    }
}
