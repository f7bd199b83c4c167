/*
 * Replaces a whole group of channel settings in an AppState at once: the constructor captures an
 * id, the per-service configs and kThreshold, and j copies the given state with exactly those
 * values placed in it. The captured values are the same on every call, so one instance can be
 * applied to several states.
 */
package app.data;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ChatStateMapper implements J2.c_2 {
    public final String id;
    public final EmailConfig email;
    public final MatrixConfig matrix;
    public final Map telegram;
    public final NtfyConfig ntfy;
    public final NostrConfig nostr;
    public final XmppConfig xmpp;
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
     * Nullable and passed to copy unchanged.
     */
    public final Integer kThreshold;

    public ChatStateMapper(String str, EmailConfig emailConfig, MatrixConfig matrixConfig, Map map, NtfyConfig ntfyConfig, NostrConfig nostrConfig, XmppConfig xmppConfig, XmppConfig xmppConfig2, XmppConfig xmppConfig3, BlueskyConfig blueskyConfig, TelegramBotConfig telegramBotConfig, DiscordConfig discordConfig, SessionConfig sessionConfig, MastodonConfig mastodonConfig, GitHubConfig gitHubConfig, SupabaseConfig supabaseConfig, Integer num) {
        this.id = str;
        this.email = emailConfig;
        this.matrix = matrixConfig;
        this.telegram = map;
        this.ntfy = ntfyConfig;
        this.nostr = nostrConfig;
        this.xmpp = xmppConfig;
        this.xmpp2 = xmppConfig2;
        this.xmpp3 = xmppConfig3;
        this.bluesky = blueskyConfig;
        this.telegramBot = telegramBotConfig;
        this.discord = discordConfig;
        this.session = sessionConfig;
        this.mastodon = mastodonConfig;
        this.github = gitHubConfig;
        this.supabase = supabaseConfig;
        this.kThreshold = num;
    }

    @Override
    public final Object j(Object s) {
        AppState appState = (AppState) s;
        Intrinsics.checkNotNullParameter(appState, "it");
        // -262142 is ~262141: bits 0 and 2 through 17 are clear, matching the seventeen values
        // passed in those positions, while bit 1, where null is passed, stays set like every
        // higher bit.
        return AppState.copy(appState, this.id, null, this.email, this.matrix, this.telegram, this.ntfy, this.nostr, this.xmpp, this.xmpp2, this.xmpp3, this.bluesky, this.telegramBot, this.discord, this.session, this.mastodon, this.github, this.supabase, this.kThreshold, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, -262142, 7);
    }
}
