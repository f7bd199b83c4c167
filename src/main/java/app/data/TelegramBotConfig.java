/*
 * Immutable settings holder with five fields, a Companion and field-by-field equality. It can be
 * built in two ways: a bit-mask constructor where each absent field takes a default, or a plain
 * constructor that rejects null strings. copy$default builds a changed copy and always keeps the
 * original token.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import util.StringFormatter;
import kotlin.text.StringsKt;

public final class TelegramBotConfig {
    public static final TelegramBotConfigCompanion Companion = new TelegramBotConfigCompanion();
    public final String botId;
    public final String chatId;
    public final boolean enabled;
    public final long offset;
    public final String token;

    // Bits in mask0 mark the fields that were present; missing ones take their defaults.
    public TelegramBotConfig(int mask0, String token, String chatId, String botId, long offset, boolean enabled) {
        // Example: mask0 = 3 keeps token and chatId, sets botId to "" and offset to 0, and sets
        // enabled to true.
        this.token = (mask0 & 1) == 0 ? "" : token;
        this.chatId = (mask0 & 2) == 0 ? "" : chatId;
        this.botId = (mask0 & 4) == 0 ? "" : botId;
        this.offset = (mask0 & 8) == 0 ? 0L : offset;
        this.enabled = (mask0 & 16) == 0 ? true : enabled;
    }

    /**
     * Throws if token, chatId or botId is null. offset and enabled are stored as given.
     */
    public TelegramBotConfig(String token, String chatId, String botId, long offset, boolean enabled) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(botId, "botId");
        this.token = token;
        this.chatId = chatId;
        this.botId = botId;
        this.offset = offset;
        this.enabled = enabled;
    }

    public TelegramBotConfig() {
        // Yields the same values as the mask constructor with mask0 = 0.
        this("", "", "", 0L, true);
    }

    /**
     * A set bit in mask keeps the original's field instead of the argument: 2 for chatId, 4 for
     * botId, 8 for offset and 16 for enabled. There is no token parameter, so the token is always
     * copied. Example: mask 6 keeps chatId and botId and takes offset and enabled from the
     * arguments.
     */
    public static TelegramBotConfig copy$default(TelegramBotConfig telegramBotConfig, String chatId, String botId, long offset, boolean enabled, int mask) {
        if ((mask & 2) != 0) {
            chatId = telegramBotConfig.chatId;
        }
        String newChatId = chatId;
        if ((mask & 4) != 0) {
            botId = telegramBotConfig.botId;
        }
        String newBotId = botId;
        if ((mask & 8) != 0) {
            offset = telegramBotConfig.offset;
        }
        long newOffset = offset;
        if ((mask & 16) != 0) {
            enabled = telegramBotConfig.enabled;
        }
        // Throws if telegramBotConfig is null, even when mask kept none of its fields.
        telegramBotConfig.getClass();
        Intrinsics.checkNotNullParameter(telegramBotConfig.token, "token");
        Intrinsics.checkNotNullParameter(newChatId, "chatId");
        Intrinsics.checkNotNullParameter(newBotId, "botId");
        return new TelegramBotConfig(telegramBotConfig.token, newChatId, newBotId, newOffset, enabled);
    }

    public final String chatKey() {
        // The key is "chatId/botId" only when both ids fail the StringsKt.isBlank check; otherwise it is
        // "".
        if (!StringsKt.isBlank(this.chatId) && !StringsKt.isBlank(this.botId)) {
            return StringFormatter.join(this.chatId, "/", this.botId);
        }
        return "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TelegramBotConfig) {
            TelegramBotConfig other = (TelegramBotConfig) obj;
            // All five fields are compared, which is the same set that hashCode combines, so equal
            // objects hash alike.
            if (!Intrinsics.areEqual(this.token, other.token) || !Intrinsics.areEqual(this.chatId, other.chatId) || !Intrinsics.areEqual(this.botId, other.botId) || this.offset != other.offset || this.enabled != other.enabled) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chains the token hash, chatId, botId and offset, passing 31 to each step, and then adds
        // the hash of enabled.
        int hashString = com.sun.jna.a_2.d(StringFormatter.hashString(StringFormatter.hashString(this.token.hashCode() * 31, 31, this.chatId), 31, this.botId), 31, this.offset);
        return Boolean.hashCode(this.enabled) + hashString;
    }

    @Override
    public final String toString() {
        return "TelegramBotConfig(token=" + this.token + ", chatId=" + this.chatId + ", botId=" + this.botId + ", offset=" + this.offset + ", enabled=" + this.enabled + ")";
    }
}
