/*
 * Returns the single shared LockConfigSerializer instance.
 */
package app.lock;

public final class LockConfigSerializers {
    public final e3.a_2 serializer() {
        return LockConfigSerializer.INSTANCE;
    }
}
