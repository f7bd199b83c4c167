/*
 * Gives callers the XmppConfig serializer through XmppConfigSerializer.INSTANCE.
 */
package app.data;

public final class XmppConfigCompanion {
    public final e3.a_2 serializer() {
        return XmppConfigSerializer.INSTANCE;
    }
}
