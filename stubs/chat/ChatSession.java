// Stand-in for a session type with a resettable state and a sent time, under the name the minified build gave it.
package chat;

public interface ChatSession {
    State state();

    void setSentMs(long sentMs);

    interface State {
        void reset();
    }
}
