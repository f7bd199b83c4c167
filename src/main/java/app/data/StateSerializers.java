/*
 * Returns the shared AppStateSerializer instance, typed as e3.a_2.
 */
package app.data;

public final class StateSerializers {
    public final e3.a_2 serializer() {
          return AppStateSerializer.INSTANCE;
    }
}
