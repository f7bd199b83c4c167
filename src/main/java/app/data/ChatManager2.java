package app.data;

import app.alerts.AppAlerts;
import app.platform.AndroidPlatform;
import app.secure.EncryptedFileStore;
import app.util.CommonUtils;

import java.util.HashSet;

import json.JsonFormat;

import text.NumberParser;

import uniffi.xyz_ffi.XyzCore;

/**
 * Holds the app state and the native core. The state lives in stateFlow and is kept on disk as the
 * JSON of AppStateSerializer, encrypted by stateFile in the no-backup directory.
 */
public final class ChatManager2 {
    public final EncryptedFileStore stateFile;
    public final JsonFormat json;
    public final Y2.G_2 stateFlow;
    public final ChannelStore channelStore;
    public XyzCore core;

    public ChatManager2() {
        AppAlerts platform = AndroidPlatform.platform;
        if (platform == null) {
            K2.k_2.i("platform");
            throw null;
        }
        this.stateFile = new EncryptedFileStore(platform.app, "estado");
        this.json = JsonFormat.DEFAULT;
        this.stateFlow = new Y2.G_2(new AppState());
        this.channelStore = new ChannelStore();
    }

    public final XyzCore core() {
        XyzCore xyzCore = this.core;
        if (xyzCore == null) {
            K2.k_2.i("core");
            throw null;
        }
        return xyzCore;
    }

    /** Replaces the state with mapping's result for it; a change made meanwhile is mapped again. */
    public final void updateState(J2.c_2 mapping) {
        while (true) {
            Object current = this.stateFlow.getValue();
            if (this.stateFlow.k(current, mapping.j(current))) {
                return;
            }
        }
    }

    /** Drops the messages whose expiresAt has passed, with their fragments still in the outbox. */
    public final void expireMessages() {
        long now = System.currentTimeMillis();
        HashSet expired = new HashSet();
        for (Object item : ((AppState) this.stateFlow.getValue()).messages) {
            ChatMessage message = (ChatMessage) item;
            if (message.expiresAt != null && message.expiresAt.longValue() <= now) {
                expired.add(message.id);
            }
        }
        updateState(new AppStateUpdate(now, expired));
    }

    /** Writes the current state; a failure is logged and the previous file stays. */
    public final synchronized void saveState() {
        try {
            String text = this.json.encode(AppState.Companion.serializer(), this.stateFlow.getValue());
            this.stateFile.writeEncrypted(NumberParser.encodeToBytes(text));
        } catch (Throwable th) {
            CommonUtils.logError("No se pudo guardar el estado", th);
        }
    }

    // What the screens ask of the state (issue 6); sending stays with the transport code.
    /** The chat on screen while the app is in front: its messages count as read at once. */
    public volatile String activeChat;
    /** Whether the app is in front (MainActivity started and not stopped). */
    public final Y2.G_2 foreground = new Y2.G_2(Boolean.FALSE);
    /** The key pair of the invitation on the invite screen, until it expires or the screen closes. */
    public volatile PendingInvite pendingInvite;
    /** Banners of incoming messages (IncomingBanner) for the overlay at the top. */
    public final kotlinx.coroutines.flow.MutableSharedFlow queue = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 8,
            kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    /** Where the screens' background jobs run. */
    public final a3.c_2 scope = new a3.c_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getDefault()));

    /** The group whose chat key ("grp:" + id) or id is key, or null. */
    public final GroupRecord findGroup(String key) {
        for (Object item : ((AppState) this.stateFlow.getValue()).groups) {
            GroupRecord group = (GroupRecord) item;
            if (key.equals(group.getGroupKey()) || key.equals(group.id)) {
                return group;
            }
        }
        return null;
    }

    /** Adds a message at the end of the list. */
    public final void addMessage(ChatMessage message) {
        updateState(state -> {
            java.util.ArrayList messages = new java.util.ArrayList(((AppState) state).messages);
            messages.add(message);
            return AppState.copy((AppState) state, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, messages, null, null, null, null, null, null, null, false, false, false, false, -4194305, 7);
        });
    }

    /** Replaces the status line of the message with that id. */
    public final void updateMessageStatus(String messageId, String status) {
        updateState(state -> {
            java.util.ArrayList messages = new java.util.ArrayList();
            for (Object item : ((AppState) state).messages) {
                ChatMessage message = (ChatMessage) item;
                messages.add(message.id.equals(messageId) ? ChatMessage.copy(message, status, null, null, false, null, 30720) : message);
            }
            return AppState.copy((AppState) state, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, messages, null, null, null, null, null, null, null, false, false, false, false, -4194305, 7);
        });
    }

    /** Everything in the chat up to now counts as read. */
    public final void markChatRead(String chatId) {
        updateState(new AppStateUpdate(System.currentTimeMillis(), 1, chatId));
    }

    public final String myFingerprint() {
        return core().fingerprint();
    }

    /** Our own identity in the core: its fingerprint is the one contacts compare. */
    public final XyzCore ownIdentity() {
        return core();
    }

    /** Forgets the contact: the core drops its keys, the state its chat, messages and settings. */
    public final void removeContact2(String contactId) {
        core().removeContact(contactId);
        updateState(new app.bridge.StateEditor(contactId, 3));
    }

    /** Incoming messages of the chat newer than when it was last read. */
    public static int countUnread(String chatId, AppState state) {
        Object read = state.lastRead.get(chatId);
        long since = read == null ? 0L : ((Number) read).longValue();
        int count = 0;
        for (Object item : state.messages) {
            ChatMessage message = (ChatMessage) item;
            if (!message.outgoing && !message.system && message.contactId.equals(chatId) && message.timestamp > since) {
                count++;
            }
        }
        return count;
    }

    /** Whether the chat is muted now: until a time still ahead. */
    public static boolean isChatMuted(String chatId, AppState state) {
        Object until = state.muted.get(chatId);
        return until != null && ((Number) until).longValue() > System.currentTimeMillis();
    }
}
