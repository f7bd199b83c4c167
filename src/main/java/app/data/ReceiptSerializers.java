/*
 * Companion for SessionConfig that returns the shared SessionConfigSerializer instance as an
 * e3.a_2.
 */
package app.data;

public final class ReceiptSerializers {
    public final e3.a_2 serializer() {
          return SessionConfigSerializer.INSTANCE;
    }
}
