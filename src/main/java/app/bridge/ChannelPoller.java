package app.bridge;

import app.channels.PollingChannel;
import app.data.DiscordConfig;
import app.data.NtfyConfig;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The HTTP channels: "ntfy" (reads its own topic on the configured server, posts to "server/topic") and
 * "discord" (a bot reads the configured channel for messages that mention it, posts to "channel/user").
 * The read positions (ntfy since, Discord lastId) start from the settings and move on in memory.
 */
public final class ChannelPoller extends PollingChannel {
    public static final long POLL_MS = 5000L;
    public final OkHttpClient httpClient = new OkHttpClient.Builder().connectTimeout(20, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build();
    public final NtfyConfig ntfy;
    public final DiscordConfig discord;
    public volatile String since;
    public final String botId;

    public ChannelPoller(NtfyConfig ntfy) {
        super("ntfy");
        this.ntfy = ntfy;
        this.discord = null;
        this.since = ntfy.since;
        this.botId = null;
    }

    public ChannelPoller(DiscordConfig discord) {
        super("discord");
        this.ntfy = null;
        this.discord = discord;
        this.since = discord.lastId;
        // A bot token starts with the bot's user id in Base64.
        String id = discord.botId;
        if (id == null || id.isEmpty()) {
            try {
                id = new String(java.util.Base64.getDecoder().decode(discord.token.substring(0, Math.max(0, discord.token.indexOf('.')))), java.nio.charset.StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                id = "";
            }
        }
        this.botId = id;
    }

    /** "example.org/" gives "https://example.org"; an http:// or https:// prefix stays. */
    public static String normalizeUrl(String server) {
        String url = server.trim();
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "https://" + url;
        }
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }

    @Override
    protected long intervalMs() {
        return POLL_MS;
    }

    @Override
    public Object send(String address, String text, kotlin.coroutines.Continuation continuation) {
        kotlin.jvm.functions.Function2 task = ntfy != null ? new NtfySender(address, this, text, null) : new DiscordMentionSender(address, this, text, null);
        return BuildersKt.withContext(Dispatchers.getIO(), task, continuation);
    }

    /** ntfy: the server without its scheme (NtfySender puts https:// back), then the topic; Discord: channel and bot. */
    @Override
    public String ownAddress() {
        if (ntfy != null) {
            return normalizeUrl(ntfy.server).replaceFirst("^https?://", "") + "/" + ntfy.topic;
        }
        return discord.channelId + "/" + botId;
    }

    @Override
    protected Object fetch() throws Exception {
        return ntfy != null ? fetchNtfy() : fetchDiscord();
    }

    /** The messages on our topic after since, as {title, text}. */
    private ArrayList fetchNtfy() throws Exception {
        String url = normalizeUrl(ntfy.server) + "/" + ntfy.topic + "/json?poll=1&since=" + (since == null || since.isEmpty() ? "all" : since);
        ArrayList received = new ArrayList();
        try (Response response = httpClient.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IllegalStateException("ntfy HTTP " + response.code());
            }
            for (String line : response.body().string().split("\n")) {
                if (line.trim().isEmpty()) {
                    continue;
                }
                JSONObject event = new JSONObject(line);
                if ("message".equals(event.optString("event", "message"))) {
                    received.add(new String[] {event.optString("title", ""), event.optString("message", "")});
                    since = event.getString("id");
                }
            }
        }
        return received;
    }

    /** The channel's messages after lastId, oldest first, that mention our bot, as {author id, text}. */
    private ArrayList fetchDiscord() throws Exception {
        String path = "/channels/" + discord.channelId + "/messages?limit=50" + (since == null || since.isEmpty() ? "" : "&after=" + since);
        JSONArray messages = new JSONArray(request("GET", path, null));
        ArrayList received = new ArrayList();
        // Discord lists the newest first.
        for (int i = messages.length() - 1; i >= 0; i--) {
            JSONObject message = messages.getJSONObject(i);
            since = message.getString("id");
            String content = message.optString("content", "");
            String author = message.getJSONObject("author").optString("id");
            int newline = content.indexOf('\n');
            if (!botId.equals(author) && newline > 0) {
                String mention = content.substring(0, newline);
                if (mention.equals("<@" + botId + ">") || mention.equals("<@!" + botId + ">")) {
                    received.add(new String[] {author, content.substring(newline + 1)});
                }
            }
        }
        return received;
    }

    /** One call to the Discord API as the bot; gives the response text and throws DiscordHttpException on an HTTP error. */
    public final String request(String method, String path, j3.y_2 body) {
        String base = System.getProperty("xyz.discord.api", "https://discord.com/api/v10");
        Request.Builder builder = new Request.Builder().url(base + path)
                .header("Authorization", "Bot " + discord.token)
                .header("User-Agent", "DiscordBot (https://xyz.app, 1)")
                .method(method, body == null ? null : RequestBody.create(body.toString(), okhttp3.MediaType.get("application/json")));
        try (Response response = httpClient.newCall(builder.build()).execute()) {
            String text = response.body() == null ? "" : response.body().string();
            if (!response.isSuccessful()) {
                throw new DiscordHttpException(response.code(), text);
            }
            return text;
        } catch (Exception e) {
            throw sneaky(e);
        }
    }
}
