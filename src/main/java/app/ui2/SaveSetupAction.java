/*
 * Saves the settings form. Each channel's fields are trimmed and compared with the current
 * AppState, and a channel config is rebuilt only when a field differs; otherwise the existing
 * object is reused with its cursors and tokens. The rebuilt configs, name, email, three XMPP
 * accounts and threshold go to repo.updateState in one ChatStateMapper. Then the crash reporter's
 * safe-mode flag is cleared and onDone runs. Every input is an S.Y_2 holder read when the button
 * is pressed, so the action sees the latest text.
 */
package app.ui2;

import app.alerts.CrashReporter;
import app.data.AppState;
import app.data.BlueskyConfig;
import app.data.ChatManager2;
import app.data.ChatStateMapper;
import app.data.DiscordConfig;
import app.data.EmailConfig;
import app.data.GitHubConfig;
import app.data.MastodonConfig;
import app.data.MatrixConfig;
import app.data.NostrConfig;
import app.data.NtfyConfig;
import app.data.SupabaseConfig;
import app.data.TelegramBotConfig;
import app.data.XmppConfig;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

/**
 * "Guardar y reconectar" in Ajustes: the typed name, accounts and K threshold go into the state in
 * one copy (ChatStateMapper). An account whose address or credentials changed starts over (its
 * cursors and tokens are dropped); an unchanged one keeps them. After a crash it also leaves safe
 * mode, so the channels start. onDone runs last.
 */
public final class SaveSetupAction implements J2.a_2 {
    private final ChatManager2 repo;
    private final J2.a_2 onDone;
    /**
     * Most holders contain a String; xmppConfigs holds a List of XmppConfig and email an
     * EmailConfig.
     */
    private final S.Y_2 matrixUser, matrixServer, matrixPassword, telegramToken, telegramChatId, discordToken, discordChannel, ntfyTopic,
            nostrRelays, xmppConfigs, blueskyHandle, blueskyPassword, mastodonInstance, mastodonToken, githubToken, githubRepo, supabaseUrl,
            supabaseKey, name, email, threshold;

    public SaveSetupAction(ChatManager2 repo, J2.a_2 onDone, S.Y_2 matrixUser, S.Y_2 matrixServer, S.Y_2 matrixPassword, S.Y_2 telegramToken,
            S.Y_2 telegramChatId, S.Y_2 discordToken, S.Y_2 discordChannel, S.Y_2 ntfyTopic, S.Y_2 nostrRelays, S.Y_2 xmppConfigs, S.Y_2 blueskyHandle,
            S.Y_2 blueskyPassword, S.Y_2 mastodonInstance, S.Y_2 mastodonToken, S.Y_2 githubToken, S.Y_2 githubRepo, S.Y_2 supabaseUrl,
            S.Y_2 supabaseKey, S.Y_2 name, S.Y_2 email, S.Y_2 threshold) {
        this.repo = repo;
        this.onDone = onDone;
        this.matrixUser = matrixUser;
        this.matrixServer = matrixServer;
        this.matrixPassword = matrixPassword;
        this.telegramToken = telegramToken;
        this.telegramChatId = telegramChatId;
        this.discordToken = discordToken;
        this.discordChannel = discordChannel;
        this.ntfyTopic = ntfyTopic;
        this.nostrRelays = nostrRelays;
        this.xmppConfigs = xmppConfigs;
        this.blueskyHandle = blueskyHandle;
        this.blueskyPassword = blueskyPassword;
        this.mastodonInstance = mastodonInstance;
        this.mastodonToken = mastodonToken;
        this.githubToken = githubToken;
        this.githubRepo = githubRepo;
        this.supabaseUrl = supabaseUrl;
        this.supabaseKey = supabaseKey;
        this.name = name;
        this.email = email;
        this.threshold = threshold;
    }

    /**
     * Both ends are trimmed before comparing. Example: " user " equals a stored "user" and does
     * not reset that channel.
     */
    private static String text(S.Y_2 state) {
        return StringsKt.trim((String) state.getValue()).toString();
    }

    @Override
    public final Object a() {
        AppState s = (AppState) repo.stateFlow.getValue();
        // The Matrix password is not trimmed, unlike server and user.
        String server = text(matrixServer), user = text(matrixUser), password = (String) matrixPassword.getValue();
        // The config is kept whole only when server and user match and no password was typed.
        // Otherwise the three nulls drop the old session data while rooms and enabled carry over,
        // and an empty password keeps the stored one. Example: same server, new user, blank
        // password gives a new config with the old password.
        MatrixConfig matrix = server.equals(s.matrix.homeserver) && user.equals(s.matrix.userId) && password.isEmpty() ? s.matrix
                : new MatrixConfig(server, user, password.isEmpty() ? s.matrix.password : password, null, null, null, s.matrix.rooms, s.matrix.enabled);
        String botToken = text(telegramToken), chatId = text(telegramChatId);
        // A rebuilt bot config restarts with "" and 0L; only enabled carries over.
        TelegramBotConfig telegramBot = botToken.equals(s.telegramBot.token) && chatId.equals(s.telegramBot.chatId) ? s.telegramBot
                : new TelegramBotConfig(botToken, chatId, "", 0L, s.telegramBot.enabled);
        String discordBot = text(discordToken), channel = text(discordChannel);
        DiscordConfig discord = discordBot.equals(s.discord.token) && channel.equals(s.discord.channelId) ? s.discord
                : new DiscordConfig(discordBot, channel, "", "", s.discord.enabled);
        String topic = text(ntfyTopic);
        // Only the topic is compared; a rebuild keeps the server and enabled.
        NtfyConfig ntfy = topic.equals(s.ntfy.topic) ? s.ntfy : new NtfyConfig(s.ntfy.server, topic, null, s.ntfy.enabled);
        List relays = new ArrayList();
        // One relay per line, trimmed, with blank lines skipped. Example: "a\n\n b " gives ["a",
        // "b"].
        for (String line : ((String) nostrRelays.getValue()).split("\n")) {
            if (!StringsKt.isBlank(line)) {
                relays.add(line.trim());
            }
        }
        // List equality depends on order, so the same relays in another order count as a change.
        // The rebuild keeps secret and since.
        NostrConfig nostr = relays.equals(s.nostr.relays) ? s.nostr : new NostrConfig(s.nostr.enabled, s.nostr.secret, relays, s.nostr.since);
        // The three get calls below need at least three entries or they throw
        // IndexOutOfBoundsException; entries past the third are ignored.
        List accounts = (List) xmppConfigs.getValue();
        String handle = text(blueskyHandle), appPassword = (String) blueskyPassword.getValue();
        // The app password is compared untrimmed. A rebuild keeps service and did and nulls the
        // fifth field.
        BlueskyConfig bluesky = handle.equals(s.bluesky.handle) && appPassword.equals(s.bluesky.appPassword) ? s.bluesky
                : new BlueskyConfig(handle, appPassword, s.bluesky.service, s.bluesky.did, null, s.bluesky.enabled);
        String instance = text(mastodonInstance), token = text(mastodonToken);
        MastodonConfig mastodon = instance.equals(s.mastodon.instance) && token.equals(s.mastodon.token) ? s.mastodon
                : new MastodonConfig(instance, token, "", null, s.mastodon.enabled);
        String githubKey = text(githubToken), repository = text(githubRepo);
        GitHubConfig github = githubKey.equals(s.github.token) && repository.equals(s.github.repo) ? s.github
                : new GitHubConfig(0, githubKey, repository, "", null, s.github.enabled);
        String url = text(supabaseUrl), key = text(supabaseKey);
        SupabaseConfig supabase = url.equals(s.supabase.url) && key.equals(s.supabase.key) ? s.supabase
                : new SupabaseConfig(url, key, s.supabase.inbox, s.supabase.enabled);
        // If the result is blank, s.myName is kept in the update below.
        String myName = S2.k_2.F0(40, text(name));
        // An empty threshold means a simple majority (null).
        Integer kThreshold = StringsKt.toIntOrNull(text(threshold)) == null ? null : StringsKt.toIntOrNull(text(threshold)).intValue();
        // s.telegram and s.session pass through unchanged. Every field reaches the state in this
        // single update.
        repo.updateState(new ChatStateMapper(StringsKt.isBlank(myName) ? s.myName : myName, (EmailConfig) email.getValue(), matrix, s.telegram, ntfy, nostr,
                (XmppConfig) accounts.get(0), (XmppConfig) accounts.get(1), (XmppConfig) accounts.get(2), bluesky, telegramBot, discord, s.session,
                mastodon, github, supabase, kThreshold));
        // Out of safe mode: ChatManager2 starts the channels.
        CrashReporter.safeModeState.k(null, Boolean.FALSE);
        // onDone runs only after both the state update and the safe-mode change.
        onDone.a();
        return kotlin.Unit.INSTANCE;
    }
}
