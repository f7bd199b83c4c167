/*
 * Holds one set of bot settings as an immutable value: token, channelId, botId, lastId and an
 * enabled flag. The no-argument constructor and the seen-mask constructor used by
 * DiscordConfigSerializer share the same defaults: empty strings, a null lastId and enabled set to
 * true. copy$default can change only botId, lastId and enabled; token and channelId always carry
 * over.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class DiscordConfig {

    public final String token;
    public final String channelId;
    public final String botId;
    public final String lastId;
    public final boolean enabled;

    // Fields whose bit is set in mask are taken from discordConfig.
    public static DiscordConfig copy$default(DiscordConfig discordConfig, String botId, String lastId, boolean enabled, int mask) {
        // Bits 4, 8 and 16 match field positions 2, 3 and 4, and bits 1 and 2 are never read.
        // Example: mask = 4 | 16 = 20 keeps botId and enabled from discordConfig and takes lastId
        // from the argument, which may be null. No null check happens here.
        if ((4 & mask) != 0) {
            botId = discordConfig.botId;
        }
        if ((8 & mask) != 0) {
            lastId = discordConfig.lastId;
        }
        if ((16 & mask) != 0) {
            enabled = discordConfig.enabled;
        }
        String token = discordConfig.token;
        String channelId = discordConfig.channelId;
        return new DiscordConfig(token, channelId, botId, lastId, enabled);
    }

    public static final DiscordConfigCompanion Companion = new DiscordConfigCompanion();

    public DiscordConfig() {
        // The explicit cast picks the five-argument constructor and makes lastId start as null.
        this("", "", "", (String) null, true);
    }

    public DiscordConfig(String token, String channelId, String botId, String lastId, boolean enabled) {
        this.token = token;
        this.channelId = channelId;
        this.botId = botId;
        this.lastId = lastId;
        this.enabled = enabled;
    }

    /**
     * No field is required, unlike in ContactRecord, so seen = 0 yields a config equal to new
     * DiscordConfig(). Each set bit, in declaration order, keeps the decoded argument instead.
     */
    public DiscordConfig(int seen, String token, String channelId, String botId, String lastId, boolean enabled) {
        if ((seen & 1) == 0) {
            this.token = "";
        } else {
            this.token = token;
        }
        if ((seen & 2) == 0) {
            this.channelId = "";
        } else {
            this.channelId = channelId;
        }
        if ((seen & 4) == 0) {
            this.botId = "";
        } else {
            this.botId = botId;
        }
        if ((seen & 8) == 0) {
            this.lastId = null;
        } else {
            this.lastId = lastId;
        }
        if ((seen & 16) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscordConfig)) {
            return false;
        }
        DiscordConfig discordConfig = (DiscordConfig) obj;
        if (!Intrinsics.areEqual(this.token, discordConfig.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelId, discordConfig.channelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.botId, discordConfig.botId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastId, discordConfig.lastId)) {
            return false;
        }
        return this.enabled == discordConfig.enabled;
    }

    @Override
    public int hashCode() {
        int iCombineHash = A.M.c(A.M.c(this.token.hashCode() * 31, 31, this.channelId), 31, this.botId);
        String str = this.lastId;
        // A null lastId adds 0. The three strings fold in with the 31 multiplier, and enabled is
        // added last through Boolean.hashCode.
        return Boolean.hashCode(this.enabled) + ((iCombineHash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public String toString() {
        return "DiscordConfig(token=" + this.token + ", channelId=" + this.channelId + ", botId=" + this.botId + ", lastId=" + this.lastId + ", enabled=" + this.enabled + ")";
    }
}
