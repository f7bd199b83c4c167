/*
 * Returns the shared TelegramBotConfigSerializer instance for TelegramBotConfig.
 */
package app.data;

public final class TelegramBotConfigCompanion {
    public final e3.a_2 serializer() { return TelegramBotConfigSerializer.INSTANCE; }
}
