/*
 * Holds the app's whole state as one value with public final fields: profile name and secret, one
 * configuration object per network, contacts, groups, messages, outbox and retraction bookkeeping,
 * read and mute maps, and UI toggles. The bit-mask constructor is meant for decoding and fills
 * every field whose bit is clear with the same default the no-argument constructor uses. Code that
 * changes state calls copy, which keeps or replaces each field by bit and then builds a new
 * instance through the plain all-fields constructor. equals, hashCode and toString all cover the
 * same 35 fields in declaration order, so a new field has to be added to each of them and to both
 * masks.
 */
package app.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class AppState {
    /**
     * Every serializer lookup goes through this single shared instance.
     */
    public static final StateSerializers Companion = new StateSerializers();
    // Lazily created serializers for the map and list fields; null where the field needs none.
    public static final w2.f_2[] childSerializers = {
            null, null, null, null, w2.a_2.c(w2.g_2.PUBLICATION, new j3.n_2(5)), null, null, null, null, null, null, null,
            null, null, null, null, null, null, w2.a_2.c(w2.g_2.PUBLICATION, new j3.n_2(12)),
            w2.a_2.c(w2.g_2.PUBLICATION, new j3.n_2(13)), w2.a_2.c(w2.g_2.PUBLICATION, new j3.n_2(14)),
            w2.a_2.c(w2.g_2.PUBLICATION, new j3.n_2(15)), w2.a_2.c(w2.g_2.PUBLICATION, new j3.n_2(16)),
            w2.a_2.c(w2.g_2.PUBLICATION, new j3.n_2(17)), w2.a_2.c(w2.g_2.PUBLICATION, new j3.n_2(6)),
            w2.a_2.c(w2.g_2.PUBLICATION, new j3.n_2(7)), w2.a_2.c(w2.g_2.PUBLICATION, new j3.n_2(8)),
            w2.a_2.c(w2.g_2.PUBLICATION, new j3.n_2(9)), w2.a_2.c(w2.g_2.PUBLICATION, new j3.n_2(10)),
            w2.a_2.c(w2.g_2.PUBLICATION, new j3.n_2(11)), null, null, null, null, null
    };

    /**
     * Defaults to "" and must never be null, because hashCode calls myName.hashCode() directly.
     */
    public final String myName;
    /**
     * Null when absent; together with kThreshold it is one of only two reference fields that
     * hashCode and the constructors let be null.
     */
    public final String identitySecret;
    public final EmailConfig email;
    public final MatrixConfig matrix;
    /**
     * Unlike the other network entries this is a Map rather than a config object, and it has its
     * own childSerializers entry at index 4.
     */
    public final Map telegram;
    public final NtfyConfig ntfy;
    public final NostrConfig nostr;
    public final XmppConfig xmpp;
    /**
     * xmpp, xmpp2 and xmpp3 share one type, but each default is a separate new XmppConfig, so the
     * three never start out as one shared object.
     */
    public final XmppConfig xmpp2;
    public final XmppConfig xmpp3;
    public final BlueskyConfig bluesky;
    public final TelegramBotConfig telegramBot;
    public final DiscordConfig discord;
    public final SessionConfig session;
    public final MastodonConfig mastodon;
    public final GitHubConfig github;
    public final SupabaseConfig supabase;
    /**
     * Nullable Integer defaulting to null; hashCode counts null as 0.
     */
    public final Integer kThreshold;
    /**
     * First of the twelve collection fields, contacts through ratchets, that each have a non-null
     * childSerializers entry.
     */
    public final List contacts;
    public final List groups;
    public final Map lastRead;
    public final Map muted;
    public final List messages;
    public final List completedIds;
    public final List pendingRetract;
    public final List chansPending;
    public final Map announcedAddrs;
    public final List outbox;
    public final Map outboxSent;
    public final Map ratchets;
    /**
     * Defaults to true when absent, unlike onboarded, which defaults to false.
     */
    public final boolean incognitoKeyboard;
    public final boolean onboarded;
    /**
     * soundOn, vibrateOn and hapticsOn default to true and take their presence bits from mask2,
     * because the first 32 fields use up all 32 bits of mask.
     */
    public final boolean soundOn;
    public final boolean vibrateOn;
    public final boolean hapticsOn;

    // Decoding constructor: a set bit in mask/mask2 marks a field that was present, the others take their defaults.
    public AppState(int mask, int mask2, String myName, String identitySecret, EmailConfig email, MatrixConfig matrix, Map telegram, NtfyConfig ntfy, NostrConfig nostr, XmppConfig xmpp, XmppConfig xmpp2, XmppConfig xmpp3, BlueskyConfig bluesky, TelegramBotConfig telegramBot, DiscordConfig discord, SessionConfig session, MastodonConfig mastodon, GitHubConfig github, SupabaseConfig supabase, Integer kThreshold, List contacts, List groups, Map lastRead, Map muted, List messages, List completedIds, List pendingRetract, List chansPending, Map announcedAddrs, List outbox, Map outboxSent, Map ratchets, boolean incognitoKeyboard, boolean onboarded, boolean soundOn, boolean vibrateOn, boolean hapticsOn) {
        // Bit n of mask belongs to field n in declaration order, with myName at bit 0; for example
        // mask = 5 (bits 0 and 2) keeps the given myName and email, while identitySecret becomes
        // null and matrix a new MatrixConfig.
        this.myName = (mask & 1) == 0 ? "" : myName;
        this.identitySecret = (mask & 2) == 0 ? null : identitySecret;
        this.email = (mask & 4) == 0 ? new EmailConfig() : email;
        this.matrix = (mask & 8) == 0 ? new MatrixConfig() : matrix;
        // An absent map takes x2.u_2.c and an absent list x2.t_2.c, the same values the
        // no-argument constructor passes.
        this.telegram = (mask & 16) == 0 ? x2.u_2.c : telegram;
        this.ntfy = (mask & 32) == 0 ? new NtfyConfig() : ntfy;
        this.nostr = (mask & 64) == 0 ? new NostrConfig() : nostr;
        this.xmpp = (mask & 128) == 0 ? new XmppConfig() : xmpp;
        this.xmpp2 = (mask & 256) == 0 ? new XmppConfig() : xmpp2;
        this.xmpp3 = (mask & 512) == 0 ? new XmppConfig() : xmpp3;
        this.bluesky = (mask & 1024) == 0 ? new BlueskyConfig() : bluesky;
        this.telegramBot = (mask & 2048) == 0 ? new TelegramBotConfig() : telegramBot;
        this.discord = (mask & 4096) == 0 ? new DiscordConfig() : discord;
        this.session = (mask & 8192) == 0 ? new SessionConfig() : session;
        // These mastodon and github defaults repeat the constructor arguments the no-argument
        // constructor uses; both places must change together or a decoded state and a fresh one
        // will differ.
        this.mastodon = (mask & 16384) == 0 ? new MastodonConfig(null, null, 31, false) : mastodon;
        this.github = (mask & 32768) == 0 ? new GitHubConfig(null, null, 63, false) : github;
        this.supabase = (mask & 65536) == 0 ? new SupabaseConfig() : supabase;
        this.kThreshold = (mask & 131072) == 0 ? null : kThreshold;
        this.contacts = (mask & 262144) == 0 ? x2.t_2.c : contacts;
        this.groups = (mask & 524288) == 0 ? x2.t_2.c : groups;
        this.lastRead = (mask & 1048576) == 0 ? x2.u_2.c : lastRead;
        this.muted = (mask & 2097152) == 0 ? x2.u_2.c : muted;
        this.messages = (mask & 4194304) == 0 ? x2.t_2.c : messages;
        this.completedIds = (mask & 8388608) == 0 ? x2.t_2.c : completedIds;
        this.pendingRetract = (mask & 16777216) == 0 ? x2.t_2.c : pendingRetract;
        this.chansPending = (mask & 33554432) == 0 ? x2.t_2.c : chansPending;
        this.announcedAddrs = (mask & 67108864) == 0 ? x2.u_2.c : announcedAddrs;
        this.outbox = (mask & 134217728) == 0 ? x2.t_2.c : outbox;
        this.outboxSent = (mask & 268435456) == 0 ? x2.u_2.c : outboxSent;
        this.ratchets = (mask & 536870912) == 0 ? x2.u_2.c : ratchets;
        // Bit 30 clear means incognitoKeyboard was absent, so it defaults to true.
        this.incognitoKeyboard = (mask & 1073741824) == 0 ? true : incognitoKeyboard;
        // Bit 31 is the int sign bit, so it is tested with Integer.MIN_VALUE; a negative mask
        // means onboarded was present.
        this.onboarded = (mask & Integer.MIN_VALUE) == 0 ? false : onboarded;
        // mask2 starts again at bit 0 for the 33rd field, so soundOn, vibrateOn and hapticsOn are
        // bits 0, 1 and 2.
        this.soundOn = (mask2 & 1) == 0 ? true : soundOn;
        this.vibrateOn = (mask2 & 2) == 0 ? true : vibrateOn;
        this.hapticsOn = (mask2 & 4) == 0 ? true : hapticsOn;
    }

    /**
     * Stores each argument exactly as given, with no defaults and no null checks, and keeps the
     * same list and map references the caller passed; copy and the no-argument constructor both
     * build through here.
     */
    public AppState(String myName, String identitySecret, EmailConfig email, MatrixConfig matrix, Map telegram, NtfyConfig ntfy, NostrConfig nostr, XmppConfig xmpp, XmppConfig xmpp2, XmppConfig xmpp3, BlueskyConfig bluesky, TelegramBotConfig telegramBot, DiscordConfig discord, SessionConfig session, MastodonConfig mastodon, GitHubConfig github, SupabaseConfig supabase, Integer kThreshold, List contacts, List groups, Map lastRead, Map muted, List messages, List completedIds, List pendingRetract, List chansPending, Map announcedAddrs, List outbox, Map outboxSent, Map ratchets, boolean incognitoKeyboard, boolean onboarded, boolean soundOn, boolean vibrateOn, boolean hapticsOn) {
        this.myName = myName;
        this.identitySecret = identitySecret;
        this.email = email;
        this.matrix = matrix;
        this.telegram = telegram;
        this.ntfy = ntfy;
        this.nostr = nostr;
        this.xmpp = xmpp;
        this.xmpp2 = xmpp2;
        this.xmpp3 = xmpp3;
        this.bluesky = bluesky;
        this.telegramBot = telegramBot;
        this.discord = discord;
        this.session = session;
        this.mastodon = mastodon;
        this.github = github;
        this.supabase = supabase;
        this.kThreshold = kThreshold;
        this.contacts = contacts;
        this.groups = groups;
        this.lastRead = lastRead;
        this.muted = muted;
        this.messages = messages;
        this.completedIds = completedIds;
        this.pendingRetract = pendingRetract;
        this.chansPending = chansPending;
        this.announcedAddrs = announcedAddrs;
        this.outbox = outbox;
        this.outboxSent = outboxSent;
        this.ratchets = ratchets;
        this.incognitoKeyboard = incognitoKeyboard;
        this.onboarded = onboarded;
        this.soundOn = soundOn;
        this.vibrateOn = vibrateOn;
        this.hapticsOn = hapticsOn;
    }

    /**
     * Uses the same defaults the mask constructor applies when both masks are 0, so a decoded
     * state with no fields present gets the same values as this one.
     */
    public AppState() {
        this("", null, new EmailConfig(), new MatrixConfig(), x2.u_2.c, new NtfyConfig(), new NostrConfig(), new XmppConfig(), new XmppConfig(), new XmppConfig(), new BlueskyConfig(), new TelegramBotConfig(), new DiscordConfig(), new SessionConfig(), new MastodonConfig(null, null, 31, false), new GitHubConfig(null, null, 63, false), new SupabaseConfig(), null, x2.t_2.c, x2.t_2.c, x2.u_2.c, x2.u_2.c, x2.t_2.c, x2.t_2.c, x2.t_2.c, x2.t_2.c, x2.u_2.c, x2.t_2.c, x2.u_2.c, x2.u_2.c, true, false, true, true, true);
    }

    // A set bit in i/i2 keeps the current value of that field instead of the given argument.
    public static AppState copy(AppState appState, String str, String str2, EmailConfig emailConfig, MatrixConfig matrixConfig, Map map, NtfyConfig ntfyConfig, NostrConfig nostrConfig, XmppConfig xmppConfig, XmppConfig xmppConfig2, XmppConfig xmppConfig3, BlueskyConfig blueskyConfig, TelegramBotConfig telegramBotConfig, DiscordConfig discordConfig, SessionConfig sessionConfig, MastodonConfig mastodonConfig, GitHubConfig gitHubConfig, SupabaseConfig supabaseConfig, Integer num, List arrayList, List arrayList2, Map map2, Map map3, List list, List arrayList3, List list2, List arrayList4, Map linkedHashMap, List arrayList5, Map map4, Map map5, boolean z, boolean z2, boolean z3, boolean z4, int i, int i2) {
        // The sense of the bits is the opposite of the mask constructor: there a set bit takes the
        // argument, while here a set bit ignores the argument and keeps the field from appState.
        String str3;
        String str4;
        EmailConfig emailConfig2;
        MatrixConfig matrixConfig2;
        Map map6;
        NtfyConfig ntfyConfig2;
        NostrConfig nostrConfig2;
        XmppConfig xmppConfig4;
        XmppConfig xmppConfig5;
        XmppConfig xmppConfig6;
        BlueskyConfig blueskyConfig2;
        TelegramBotConfig telegramBotConfig2;
        DiscordConfig discordConfig2;
        SessionConfig sessionConfig2;
        MastodonConfig mastodonConfig2;
        GitHubConfig gitHubConfig2;
        SupabaseConfig supabaseConfig2;
        Integer num2;
        List list3;
        List list4;
        Map map7;
        Map map8;
        List list5;
        List list6;
        List list7;
        List list8;
        Map map9;
        List list9;
        Map map10;
        Map map11;
        boolean z5;
        boolean z6;
        boolean z7;
        boolean z8;
        boolean z9;
        // Example: to change only soundOn, pass i = -1 and i2 = 6; bit 0 of i2 is clear, so z2 is
        // used, and every other field comes from appState.
        if ((i & 1) != 0) {
            str3 = appState.myName;
        } else {
            str3 = str;
        }
        if ((i & 2) != 0) {
            str4 = appState.identitySecret;
        } else {
            str4 = str2;
        }
        if ((i & 4) != 0) {
            emailConfig2 = appState.email;
        } else {
            emailConfig2 = emailConfig;
        }
        if ((i & 8) != 0) {
            matrixConfig2 = appState.matrix;
        } else {
            matrixConfig2 = matrixConfig;
        }
        if ((i & 16) != 0) {
            map6 = appState.telegram;
        } else {
            map6 = map;
        }
        if ((i & 32) != 0) {
            ntfyConfig2 = appState.ntfy;
        } else {
            ntfyConfig2 = ntfyConfig;
        }
        if ((i & 64) != 0) {
            nostrConfig2 = appState.nostr;
        } else {
            nostrConfig2 = nostrConfig;
        }
        if ((i & 128) != 0) {
            xmppConfig4 = appState.xmpp;
        } else {
            xmppConfig4 = xmppConfig;
        }
        if ((i & 256) != 0) {
            xmppConfig5 = appState.xmpp2;
        } else {
            xmppConfig5 = xmppConfig2;
        }
        if ((i & 512) != 0) {
            xmppConfig6 = appState.xmpp3;
        } else {
            xmppConfig6 = xmppConfig3;
        }
        if ((i & 1024) != 0) {
            blueskyConfig2 = appState.bluesky;
        } else {
            blueskyConfig2 = blueskyConfig;
        }
        if ((i & 2048) != 0) {
            telegramBotConfig2 = appState.telegramBot;
        } else {
            telegramBotConfig2 = telegramBotConfig;
        }
        if ((i & 4096) != 0) {
            discordConfig2 = appState.discord;
        } else {
            discordConfig2 = discordConfig;
        }
        if ((i & 8192) != 0) {
            sessionConfig2 = appState.session;
        } else {
            sessionConfig2 = sessionConfig;
        }
        if ((i & 16384) != 0) {
            mastodonConfig2 = appState.mastodon;
        } else {
            mastodonConfig2 = mastodonConfig;
        }
        if ((32768 & i) != 0) {
            gitHubConfig2 = appState.github;
        } else {
            gitHubConfig2 = gitHubConfig;
        }
        if ((65536 & i) != 0) {
            supabaseConfig2 = appState.supabase;
        } else {
            supabaseConfig2 = supabaseConfig;
        }
        if ((131072 & i) != 0) {
            num2 = appState.kThreshold;
        } else {
            num2 = num;
        }
        if ((262144 & i) != 0) {
            list3 = appState.contacts;
        } else {
            list3 = arrayList;
        }
        if ((524288 & i) != 0) {
            list4 = appState.groups;
        } else {
            list4 = arrayList2;
        }
        if ((1048576 & i) != 0) {
            map7 = appState.lastRead;
        } else {
            map7 = map2;
        }
        if ((2097152 & i) != 0) {
            map8 = appState.muted;
        } else {
            map8 = map3;
        }
        if ((4194304 & i) != 0) {
            list5 = appState.messages;
        } else {
            list5 = list;
        }
        if ((8388608 & i) != 0) {
            list6 = appState.completedIds;
        } else {
            list6 = arrayList3;
        }
        if ((16777216 & i) != 0) {
            list7 = appState.pendingRetract;
        } else {
            list7 = list2;
        }
        if ((33554432 & i) != 0) {
            list8 = appState.chansPending;
        } else {
            list8 = arrayList4;
        }
        if ((67108864 & i) != 0) {
            map9 = appState.announcedAddrs;
        } else {
            map9 = linkedHashMap;
        }
        if ((134217728 & i) != 0) {
            list9 = appState.outbox;
        } else {
            list9 = arrayList5;
        }
        if ((268435456 & i) != 0) {
            map10 = appState.outboxSent;
        } else {
            map10 = map4;
        }
        if ((536870912 & i) != 0) {
            map11 = appState.ratchets;
        } else {
            map11 = map5;
        }
        // Bit 30 picks incognitoKeyboard from z; the remaining boolean parameters z2 to z4 are
        // handled through i2.
        if ((1073741824 & i) != 0) {
            z5 = appState.incognitoKeyboard;
        } else {
            z5 = z;
        }
        // There is no onboarded parameter, so this field can only be kept, when bit 31 of i is
        // set, or become true, when it is clear; for example i = 0 and i2 = 0 take every argument
        // and also set onboarded to true.
        if ((i & Integer.MIN_VALUE) != 0) {
            z6 = appState.onboarded;
        } else {
            z6 = true;
        }
        // Bits 0 to 2 of i2 choose between appState and z2, z3 and z4 for soundOn, vibrateOn and
        // hapticsOn.
        if ((i2 & 1) != 0) {
            z7 = appState.soundOn;
        } else {
            z7 = z2;
        }
        if ((i2 & 2) != 0) {
            z8 = appState.vibrateOn;
        } else {
            z8 = z3;
        }
        if ((i2 & 4) != 0) {
            z9 = appState.hapticsOn;
        } else {
            z9 = z4;
        }
        // Dereferences appState so a null appState fails with NullPointerException here, even when
        // every bit was clear and no field of it was read.
        appState.getClass();
        // Replaced fields go through the plain constructor untouched, so a null argument is stored
        // as null, which hashCode tolerates only for identitySecret and kThreshold.
        return new AppState(str3, str4, emailConfig2, matrixConfig2, map6, ntfyConfig2, nostrConfig2, xmppConfig4, xmppConfig5, xmppConfig6, blueskyConfig2, telegramBotConfig2, discordConfig2, sessionConfig2, mastodonConfig2, gitHubConfig2, supabaseConfig2, num2, list3, list4, map7, map8, list5, list6, list7, list8, map9, list9, map10, map11, z5, z6, z7, z8, z9);
    }

    /**
     * Compares all 35 fields in declaration order and returns false at the first difference;
     * reference fields use Intrinsics.areEqual, which treats two nulls as equal, and booleans use
     * ==. Lists and maps compare by content under the List and Map equals contracts, so two
     * distinct but equal message lists still match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check also rejects a null obj.
        if (!(obj instanceof AppState)) {
            return false;
        }
        AppState appState = (AppState) obj;
        String str = appState.myName;
        if (!Intrinsics.areEqual(this.myName, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identitySecret, appState.identitySecret)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, appState.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matrix, appState.matrix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.telegram, appState.telegram)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ntfy, appState.ntfy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nostr, appState.nostr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.xmpp, appState.xmpp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.xmpp2, appState.xmpp2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.xmpp3, appState.xmpp3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bluesky, appState.bluesky)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.telegramBot, appState.telegramBot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discord, appState.discord)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.session, appState.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mastodon, appState.mastodon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.github, appState.github)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supabase, appState.supabase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kThreshold, appState.kThreshold)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contacts, appState.contacts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groups, appState.groups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastRead, appState.lastRead)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.muted, appState.muted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, appState.messages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completedIds, appState.completedIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingRetract, appState.pendingRetract)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chansPending, appState.chansPending)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.announcedAddrs, appState.announcedAddrs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outbox, appState.outbox)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outboxSent, appState.outboxSent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ratchets, appState.ratchets)) {
            return false;
        }
        if (this.incognitoKeyboard != appState.incognitoKeyboard) {
            return false;
        }
        if (this.onboarded != appState.onboarded) {
            return false;
        }
        if (this.soundOn != appState.soundOn) {
            return false;
        }
        if (this.vibrateOn != appState.vibrateOn) {
            return false;
        }
        return this.hapticsOn == appState.hapticsOn;
    }

    /**
     * Builds the hash with the usual fold: start from myName.hashCode() * 31, then for each later
     * field add its hash and multiply by 31, except hapticsOn, which is added last without a
     * multiply. int overflow simply wraps. Only identitySecret and kThreshold are null-checked;
     * every other field is dereferenced directly. Because it reads the same fields as equals,
     * equal states hash alike.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.myName.hashCode() * 31;
        String str = this.identitySecret;
        // i stays 0 when kThreshold is null, so a null and an absent threshold hash the same.
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        int hashCode3 = (this.email.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.matrix.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.telegram.hashCode() + hashCode4) * 31;
        int hashCode6 = (this.ntfy.hashCode() + hashCode5) * 31;
        int hashCode7 = (this.nostr.hashCode() + hashCode6) * 31;
        int hashCode8 = (this.xmpp.hashCode() + hashCode7) * 31;
        int hashCode9 = (this.xmpp2.hashCode() + hashCode8) * 31;
        int hashCode10 = (this.xmpp3.hashCode() + hashCode9) * 31;
        int hashCode11 = (this.bluesky.hashCode() + hashCode10) * 31;
        int hashCode12 = (this.telegramBot.hashCode() + hashCode11) * 31;
        int hashCode13 = (this.discord.hashCode() + hashCode12) * 31;
        int hashCode14 = (this.session.hashCode() + hashCode13) * 31;
        int hashCode15 = (this.mastodon.hashCode() + hashCode14) * 31;
        int hashCode16 = (this.github.hashCode() + hashCode15) * 31;
        int hashCode17 = (this.supabase.hashCode() + hashCode16) * 31;
        Integer num = this.kThreshold;
        if (num != null) {
            i = num.hashCode();
        }
        int hashCode18 = (hashCode17 + i) * 31;
        int hashCode19 = (this.contacts.hashCode() + hashCode18) * 31;
        int hashCode20 = (this.groups.hashCode() + hashCode19) * 31;
        int hashCode21 = (this.lastRead.hashCode() + hashCode20) * 31;
        int hashCode22 = (this.muted.hashCode() + hashCode21) * 31;
        int hashCode23 = (this.messages.hashCode() + hashCode22) * 31;
        int hashCode24 = (this.completedIds.hashCode() + hashCode23) * 31;
        int hashCode25 = (this.pendingRetract.hashCode() + hashCode24) * 31;
        int hashCode26 = (this.chansPending.hashCode() + hashCode25) * 31;
        int hashCode27 = (this.announcedAddrs.hashCode() + hashCode26) * 31;
        int hashCode28 = (this.outbox.hashCode() + hashCode27) * 31;
        int hashCode29 = (this.outboxSent.hashCode() + hashCode28) * 31;
        // incognitoKeyboard, onboarded, soundOn and vibrateOn are passed in that order, each with
        // 31, through com.sun.jna.a_2.e, starting from the running total after ratchets.
        int hashCode30 = com.sun.jna.a_2.e(com.sun.jna.a_2.e(com.sun.jna.a_2.e(com.sun.jna.a_2.e((this.ratchets.hashCode() + hashCode29) * 31, 31, this.incognitoKeyboard), 31, this.onboarded), 31, this.soundOn), 31, this.vibrateOn);
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.hapticsOn) + hashCode30;
    }

    @Override
    public final String toString() {
        // Renders every field, identitySecret included, as name=value in declaration order; nulls
        // print as "null", and configs and collections use their own toString.
        return "AppState(myName=" + this.myName + ", identitySecret=" + this.identitySecret + ", email=" + this.email + ", matrix=" + this.matrix + ", telegram=" + this.telegram + ", ntfy=" + this.ntfy + ", nostr=" + this.nostr + ", xmpp=" + this.xmpp + ", xmpp2=" + this.xmpp2 + ", xmpp3=" + this.xmpp3 + ", bluesky=" + this.bluesky + ", telegramBot=" + this.telegramBot + ", discord=" + this.discord + ", session=" + this.session + ", mastodon=" + this.mastodon + ", github=" + this.github + ", supabase=" + this.supabase + ", kThreshold=" + this.kThreshold + ", contacts=" + this.contacts + ", groups=" + this.groups + ", lastRead=" + this.lastRead + ", muted=" + this.muted + ", messages=" + this.messages + ", completedIds=" + this.completedIds + ", pendingRetract=" + this.pendingRetract + ", chansPending=" + this.chansPending + ", announcedAddrs=" + this.announcedAddrs + ", outbox=" + this.outbox + ", outboxSent=" + this.outboxSent + ", ratchets=" + this.ratchets + ", incognitoKeyboard=" + this.incognitoKeyboard + ", onboarded=" + this.onboarded + ", soundOn=" + this.soundOn + ", vibrateOn=" + this.vibrateOn + ", hapticsOn=" + this.hapticsOn + ")";
    }
}
