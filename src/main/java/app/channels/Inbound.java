package app.channels;

/** Takes what the channels receive (ChannelStore.inbound): one fragment text, the channel's id and the sender there. */
public interface Inbound {
    void received(String channel, String from, String text);
}
