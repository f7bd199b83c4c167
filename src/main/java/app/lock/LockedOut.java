/*
 * Carries one long value, seconds, as a PinResult; two instances are equal only when their seconds
 * match, and hashCode uses Long.hashCode of that value so equal instances hash alike.
 */
package app.lock;

public final class LockedOut implements PinResult {
    public final long seconds;

    public LockedOut(long seconds) {
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockedOut)) {
            return false;
        }
        LockedOut other = (LockedOut) obj;

        if (this.seconds != other.seconds) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.seconds);
    }

    @Override
    public final String toString() {
        return "LockedOut(seconds=" + this.seconds + ")";
    }
}
