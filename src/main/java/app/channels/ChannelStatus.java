package app.channels;

/** A channel's connection state and, for NEEDS_AUTH and ERROR, the message shown with it. */
public final class ChannelStatus {
    public final ConnectionState state;
    public final String message;

    public ChannelStatus(ConnectionState state, String message) {
        this.state = state;
        this.message = message;
    }
}
