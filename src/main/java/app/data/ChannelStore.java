package app.data;

import app.bridge.ChannelPoller;
import app.bridge.ImapMailChannel;
import app.bridge.MessengerBridge;
import app.channels.BaseChannel;
import app.channels.ChannelClient;
import app.channels.ConnectionState;
import app.channels.Inbound;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlin.Unit;

/** The ids of the outgoing channels that the current state turns on; the channel jobs follow it. */
public final class ChannelStore {
    public volatile Set active = Collections.emptySet();
    /** The channels of the current state by id (ChannelSlot), as the settings and invite screens show them. */
    public volatile java.util.Map slots = Collections.emptyMap();
    /** The channel clients (app.channels.ChannelClient) running now, with their live status. */
    public final Y2.G_2 clients = new Y2.G_2(Collections.emptyList());
    /** Takes every fragment text the channels receive (set by the data side, which feeds the core). */
    public volatile Inbound inbound;
    /** id -> {client, its settings, its job (null until started)} */
    private LinkedHashMap running = new LinkedHashMap();
    private V2.u_2 scope;

    public final synchronized void update(AppState state) {
        this.active = ServicesKt.enabledServiceIds(state);
        java.util.LinkedHashMap byId = new java.util.LinkedHashMap();
        for (Object slot : ServicesKt.buildServices(state)) {
            byId.put(((ChannelSlot) slot).id, slot);
        }
        this.slots = byId;
        follow(state);
    }

    /** Keeps the clients whose settings are unchanged, stops the others and starts the new ones. */
    private void follow(AppState state) {
        LinkedHashMap next = new LinkedHashMap();
        for (Object item : this.active) {
            String id = (String) item;
            Object config = settingsOf(id, state);
            if (config == null) {
                continue;
            }
            Object[] old = (Object[]) running.remove(id);
            if (old != null && old[1].equals(config)) {
                next.put(id, old);
                continue;
            }
            stop(old);
            Object[] entry;
            try {
                entry = new Object[] {newClient(id, config), config, null};
            } catch (RuntimeException e) {
                // unusable settings (a seed that is not Base64 ...): the channel stays off
                app.util.CommonUtils.logWarning("Canal " + id, e);
                continue;
            }
            if (scope != null) {
                launch(entry);
            }
            next.put(id, entry);
        }
        for (Object old : running.values()) {
            stop((Object[]) old);
        }
        running = next;
        ArrayList list = new ArrayList();
        for (Object entry : next.values()) {
            list.add(((Object[]) entry)[0]);
        }
        clients.setValue(list);
    }

    /** The settings a channel's client is made from; null for the services without one here. */
    private static Object settingsOf(String id, AppState state) {
        switch (id) {
            case "session": return state.session;
            case "ntfy": return state.ntfy;
            case "discord": return state.discord;
            case "email": return state.email;
            default: return null;
        }
    }

    private static ChannelClient newClient(String id, Object config) {
        switch (id) {
            case "session": return new MessengerBridge((SessionConfig) config);
            case "ntfy": return new ChannelPoller((NtfyConfig) config);
            case "discord": return new ChannelPoller((DiscordConfig) config);
            default: return new ImapMailChannel((EmailConfig) config);
        }
    }

    /** (Re)starts every client's receive loop in scope (on Dispatchers.IO). */
    public final synchronized void start(V2.u_2 scope) {
        this.scope = scope;
        for (Object entry : running.values()) {
            stop((Object[]) entry);
            launch((Object[]) entry);
        }
    }

    private void launch(Object[] entry) {
        entry[2] = BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new Receiver((ChannelClient) entry[0], this, null));
    }

    private static void stop(Object[] entry) {
        if (entry != null && entry[2] != null) {
            ((Job) entry[2]).cancel(null);
            entry[2] = null;
            ((BaseChannel) entry[0]).setStatus(ConnectionState.DISCONNECTED, null);
        }
    }

    /**
     * Sends one fragment text over the running channel (blocking: call it off the main thread); gives the
     * channel's reference of the posted copy, or null (none of these channels gives one it could delete:
     * only a mail's Message-ID).
     */
    public final String send(String channel, String address, String text) {
        Object[] entry;
        synchronized (this) {
            entry = (Object[]) running.get(channel);
        }
        if (entry == null) {
            throw new IllegalStateException("canal no activo: " + channel);
        }
        ChannelClient client = (ChannelClient) entry[0];
        Object ref;
        try {
            ref = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) (s, k) -> client.send(address, text, (kotlin.coroutines.Continuation) k));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("envío interrumpido", e);
        }
        return ref instanceof String ? (String) ref : null;
    }

    /**
     * Deletes a posted fragment from the server where the channel can. ntfy, Discord and Session posts give no
     * reference and a mail lies in the peer's own box, so for these channels there is nothing to delete.
     */
    public final void retract(String channel, String address, String ref) {
    }

    /** This device's own address on each running channel, by channel id (for the pairing QR). */
    public final synchronized java.util.Map ownAddresses() {
        LinkedHashMap own = new LinkedHashMap();
        for (Object item : running.entrySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) item;
            own.put(entry.getKey(), ((ChannelClient) ((Object[]) entry.getValue())[0]).ownAddress());
        }
        return own;
    }

    /** Hands a received text to inbound; its failure is logged so the channel keeps receiving. */
    final void received(String channel, String from, String text) {
        Inbound target = this.inbound;
        if (target == null) {
            app.util.CommonUtils.logWarning("Sin receptor para " + channel, null);
            return;
        }
        try {
            target.received(channel, from, text);
        } catch (Exception e) {
            app.util.CommonUtils.logWarning("No se pudo procesar lo recibido por " + channel, e);
        }
    }

    /** The job of one client: its receive loop, each text going to received. */
    static final class Receiver extends C2.j_2 implements J2.e_2 {
        final ChannelClient client;
        final ChannelStore store;
        int label;

        Receiver(ChannelClient client, ChannelStore store, A2.d_2 continuation) {
            super(2, continuation);
            this.client = client;
            this.store = store;
        }

        @Override
        public final Object i(Object scope, Object continuation) {
            return ((Receiver) l((A2.d_2) continuation, scope)).n(Unit.INSTANCE);
        }

        @Override
        public final A2.d_2 l(A2.d_2 continuation, Object scope) {
            return new Receiver(client, store, continuation);
        }

        @Override
        public final Object n(Object result) {
            w2.a_2.e(result);
            if (label == 0) {
                label = 1;
                String id = client.getId();
                J2.f_2 onMessage = (from, text, k) -> {
                    store.received(id, (String) from, (String) text);
                    return Unit.INSTANCE;
                };
                Object value = client.run(onMessage, this);
                if (value == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
