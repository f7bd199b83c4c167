package app.net;

/** What a send tells the person using the app (ChatManager2.transport()). */
public interface MessageTransport {
    /** Called before each send with the state's soundOn: plays the send sound when true. */
    void setActive(boolean sound);
}
