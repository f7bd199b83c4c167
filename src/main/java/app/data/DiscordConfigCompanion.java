/*
 * Hands out the single DiscordConfigSerializer instance through serializer() and keeps no state of
 * its own.
 */
package app.data;

public final class DiscordConfigCompanion {
    public final e3.a_2 serializer() {
        return DiscordConfigSerializer.instance;
    }
}
