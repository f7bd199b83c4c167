/*
 * Hands out the single EmailConfigSerializer instance through serializer() and keeps no state of
 * its own.
 */
package app.data;

public final class EmailConfigCompanion {
    public final e3.a_2 serializer() {
        return EmailConfigSerializer.instance;
    }
}
