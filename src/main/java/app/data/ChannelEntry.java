package app.data;

/** One entry of a contact's channels map: the channel's id (a ChannelSlot id) and the contact's address there. */
public final class ChannelEntry {
    public final String channel;
    public final String address;

    public ChannelEntry(String channel, String address) {
        this.channel = channel;
        this.address = address;
    }

    @Override
    public String toString() {
        return "ChannelEntry(channel=" + channel + ", address=" + address + ")";
    }
}
