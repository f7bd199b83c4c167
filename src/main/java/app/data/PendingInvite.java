package app.data;

/** The secret key of the invitation on screen, kept until expiresAt (ms) for the peer's answer. */
public final class PendingInvite {
    public final byte[] secret;
    public final long expiresAt;

    public PendingInvite(byte[] secret, long expiresAt) {
        this.secret = secret;
        this.expiresAt = expiresAt;
    }
}
