package app.channels;

/** One channel (account) the fragments travel over, as the screens list it: its id and its live status. */
public interface ChannelClient {
    String getId();

    kotlinx.coroutines.flow.StateFlow getStatus();

    /** Sends the login code the service asked for (NEEDS_AUTH). */
    void submitCode(String code);
}
