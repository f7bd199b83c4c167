package app.data;

import java.util.Collections;
import java.util.Set;

/** The ids of the outgoing channels that the current state turns on; the channel jobs follow it. */
public final class ChannelStore {
    public volatile Set active = Collections.emptySet();
    /** The channels of the current state by id (ChannelSlot), as the settings and invite screens show them. */
    public volatile java.util.Map slots = Collections.emptyMap();
    /** The channel clients (app.channels.ChannelClient) running now, with their live status. */
    public final Y2.G_2 clients = new Y2.G_2(Collections.emptyList());

    public final void update(AppState state) {
        this.active = ServicesKt.enabledServiceIds(state);
        java.util.LinkedHashMap byId = new java.util.LinkedHashMap();
        for (Object slot : ServicesKt.buildServices(state)) {
            byId.put(((ChannelSlot) slot).id, slot);
        }
        this.slots = byId;
    }
}
