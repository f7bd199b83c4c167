/*
 * Toggle callback for one XMPP entry: it reads the name at index from items, builds a label from
 * "XMPP " and index + 1 through com.sun.jna.a_2.h, and passes config, state, name, label and the
 * new Boolean to AppScreens.toggleChannel.
 */
package app.ui2;

import kotlin.Unit;

public final class XmppToggleHandler implements J2.Function1 {
    public final java.util.List items;
    public final int index;
    public final app.data.ChatManager2 config;
    public final S.Y_2 state;

    public XmppToggleHandler(java.util.List items, int index, app.data.ChatManager2 config, S.Y_2 state) {
        this.items = items;
        this.index = index;
        this.config = config;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // Unboxing throws on a null value before any lookup or toggle happens.
        boolean enabled = (Boolean) value;
        java.util.List items = this.items;
        int index = this.index;
        // index must be within items or get throws, and the element must be a String or the cast
        // fails.
        java.lang.String name = (java.lang.String) items.get(index);
        // Uses index + 1, so the entry at index 0 is labeled with position 1.
        java.lang.String label = com.sun.jna.a_2.h(index + 1, "XMPP ");
        AppScreens.toggleChannel(config, state, name, label, enabled);
        return Unit.INSTANCE;
    }
}
