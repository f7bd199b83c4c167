/*
 * Returns the single shared NtfyConfigSerializer instance for NtfyConfig.
 */
package app.data;

public final class NtfyConfigCompanion {
    public final e3.a_2 serializer() {
        return NtfyConfigSerializer.instance;
    }
}
