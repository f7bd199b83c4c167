/*
 * Builds the fixed list of outgoing channel slots from the app state, each with configured,
 * enabled and on flags, and reduces it to the set of ids whose on flag is set. Two helpers compare
 * a contact's channel keys with the list its peer advertised, and normalizeFingerprint puts
 * fingerprints into one comparable form.
 */
package app.data;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class ServicesKt {

    /**
     * Default relay list for NostrConfig. The serializer leaves relays out when they match it, so
     * changing this list changes what saved configs without relays decode to.
     */
    public static final List DEFAULT_RELAYS = x2.m_2.Q0(new String[] {"wss://relay.damus.io", "wss://nos.lol", "wss://relay.primal.net"});

    public static final ChannelSlot createService(String id, String name, boolean isConfigured, boolean isEnabled) {
        // on is true only when the slot is both configured and enabled; every slot made here gets
        // true as its third flag.
        return new ChannelSlot(id, name, true, isConfigured, isEnabled, isConfigured && isEnabled);
    }

    /**
     * The slot order is fixed. The first three slots pass false as their third flag and compute on
     * themselves; Nostr's on also needs a non-empty relay list, which its configured flag ignores,
     * and ntfy's on comes from isConfigured().
     */
    public static final List buildServices(AppState state) {
        Intrinsics.checkNotNullParameter(state, "st");
        SessionConfig session = state.session;
        return x2.m_2.Q0(new ChannelSlot[] {
            new ChannelSlot("session", "Session", false, !StringsKt.isBlank(session.seed), session.enabled, session.enabled && !StringsKt.isBlank(session.seed)),
            new ChannelSlot("ntfy", "ntfy", false, !StringsKt.isBlank(state.ntfy.topic), state.ntfy.enabled, state.ntfy.isConfigured()),
            new ChannelSlot("nostr", "Nostr", false, !StringsKt.isBlank(state.nostr.secret), state.nostr.enabled, state.nostr.enabled && !StringsKt.isBlank(state.nostr.secret) && !state.nostr.relays.isEmpty()),
            createService("xmpp", "XMPP 1", state.xmpp.isComplete(), state.xmpp.enabled),
            createService("xmpp2", "XMPP 2", state.xmpp2.isComplete(), state.xmpp2.enabled),
            createService("xmpp3", "XMPP 3", state.xmpp3.isComplete(), state.xmpp3.enabled),
            createService("matrix", "Matrix", state.matrix.isValid(), state.matrix.enabled),
            createService("email", "Email", state.email.isComplete(), state.email.enabled),
            createService("bluesky", "Bluesky", !StringsKt.isBlank(state.bluesky.handle) && !StringsKt.isBlank(state.bluesky.appPassword), state.bluesky.enabled),
            createService("mastodon", "Mastodon", !StringsKt.isBlank(state.mastodon.instance) && !StringsKt.isBlank(state.mastodon.token), state.mastodon.enabled),
            createService("telegram", "Telegram", S2.k_2.q0(':', state.telegramBot.token), state.telegramBot.enabled),
            createService("discord", "Discord", !StringsKt.isBlank(state.discord.token) && !StringsKt.isBlank(state.discord.channelId), state.discord.enabled),
            createService("github", "GitHub", !StringsKt.isBlank(state.github.token) && S2.k_2.q0('/', state.github.repo), state.github.enabled),
            createService("supabase", "Supabase", state.supabase.isValid(), state.supabase.enabled)
        });
    }

    /**
     * Returns the contact's channel keys that the peer list lacks; for example, channels {email,
     * xmpp} with peers [xmpp] gives [email]. A contact with no peer list gets x2.t_2.c and no key
     * is checked.
     */
    public static final List unlistedKeys(ContactRecord contact) {
        List peerChannels = contact.peerChannels;
        if (peerChannels == null) {
            return x2.t_2.c;
        }
        Set channels = contact.channels.keySet();
        ArrayList unlisted = new ArrayList();
        for (Object key : channels) {
            if (!peerChannels.contains((String)key)) {
                unlisted.add(key);
            }
        }
        return x2.l_2.m1(unlisted);
    }

    /**
     * Keeps each requested key the contact has a channel for, as long as the peer list is null or
     * contains it. For keys {xmpp, matrix}, channels {xmpp} and a null peer list, the result is
     * [xmpp].
     */
    public static final ArrayList filterAvailable(ContactRecord contact, Set keys) {
        Intrinsics.checkNotNullParameter(contact, "c");
        Iterable iterable = keys;
        ArrayList filtered = new ArrayList();
        for (Object item : iterable) {
            String key = (String)item;
            boolean available = contact.channels.containsKey(key);
            if (available) {
                List peerChannels = contact.peerChannels;
                if (peerChannels == null || peerChannels.contains(key)) {
                    filtered.add(item);
                }
            }
        }
        return filtered;
    }

    /**
     * Rebuilds the whole slot list on every call.
     */
    public static final Set enabledServiceIds(AppState state) {
        Intrinsics.checkNotNullParameter(state, "st");
        Iterable services = buildServices(state);
        ArrayList enabled = new ArrayList();
        for (Object service : services) {
            if (((ChannelSlot)service).on) {
                enabled.add(service);
            }
        }
        ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(enabled, 10));
        for (ChannelSlot slot : (ArrayList<ChannelSlot>)enabled) {
            ids.add(slot.id);
        }
        return x2.l_2.u1(ids);
    }

    public static final String normalizeFingerprint(String fp) {
        Intrinsics.checkNotNullParameter(fp, "fp");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < fp.length(); ++i) {
            char c = fp.charAt(i);
            if (!M2.a_2.U(c)) {
                sb.append(c);
            }
        }
        // Locale.ROOT gives the same result under every device locale, so rules such as the
        // Turkish dotted i never change a fingerprint.
        String upper = sb.toString().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
        return upper;
    }
}
