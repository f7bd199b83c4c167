/*
 * Returns the shared SupabaseConfigSerializer instance for SupabaseConfig.
 */
package app.data;

public final class SupabaseConfigCompanion {
    public final e3.a_2 serializer() { return SupabaseConfigSerializer.INSTANCE; }
}
