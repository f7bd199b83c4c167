package uniffi.xyz_ffi;

import java.util.List;

/** Messages after the cursor, and the cursor to pass next time. */
public final class SessionPoll {
    private final List<SessionIncoming> messages;
    private final String lastHash;

    public SessionPoll(List<SessionIncoming> messages, String lastHash) {
        this.messages = messages;
        this.lastHash = lastHash;
    }

    public final List<SessionIncoming> getMessages() {
        return messages;
    }

    public final String getLastHash() {
        return lastHash;
    }
}
