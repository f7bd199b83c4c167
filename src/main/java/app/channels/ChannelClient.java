package app.channels;

/** One channel (account) the fragments travel over, as the screens list it: its id and its live status. */
public interface ChannelClient {
    String getId();

    kotlinx.coroutines.flow.StateFlow getStatus();

    /** Sends the login code the service asked for (NEEDS_AUTH). */
    void submitCode(String code);

    /** Suspend function: receives until cancelled, handing each incoming text to onMessage, a suspend (from, text). */
    Object run(J2.f_2 onMessage, A2.d_2 continuation);

    /**
     * Suspend function: sends one fragment text to the address; gives the service's reference of what it
     * posted (a String) or something else where it has none; throws when the service refuses it.
     */
    Object send(String address, String text, kotlin.coroutines.Continuation continuation);

    /** This device's own address on the channel, in the form peers send to (ntfy "server/topic", Discord "channel/user" ...). */
    String ownAddress();
}
