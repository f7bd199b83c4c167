/*
 * An immutable pair of two strings, set once in the constructor and exposed through getters.
 */
package uniffi.xyz_ffi;

/** A Session message: sender id and text. */
public final class SessionIncoming {
    private final String from;
    private final String text;

    public SessionIncoming(String from, String text) {
        this.from = from;
        this.text = text;
    }

    public final String getFrom() {
        return from;
    }

    public final String getText() {
        return text;
    }
}
