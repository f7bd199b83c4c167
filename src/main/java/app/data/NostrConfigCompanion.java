/*
 * Hands out NostrConfig's serializer, the single NostrConfigSerializer.INSTANCE.
 */
package app.data;

public final class NostrConfigCompanion {

    public final e3.a_2 serializer() {
        return NostrConfigSerializer.INSTANCE;
    }
}
