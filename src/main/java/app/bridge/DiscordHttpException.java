/*
 * Checked exception carrying a Discord HTTP status code, which is also reported in its message
 * along with the response body.
 */
package app.bridge;

public final class DiscordHttpException extends Exception {
    public final int code;

    public DiscordHttpException(int i, String body) {
        super("Discord HTTP " + i + ": " + S2.k_2.F0(200, body));
        this.code = i;
    }
}
