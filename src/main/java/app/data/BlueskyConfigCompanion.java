/*
 * Returns the shared BlueskyConfigSerializer instance, reached as
 * BlueskyConfig.Companion.serializer().
 */
package app.data;

public final class BlueskyConfigCompanion {
    public final e3.a_2 serializer() { return BlueskyConfigSerializer.INSTANCE; }
}
