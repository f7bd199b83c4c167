/*
 * Immutable value for one channel row: an id, a label and four flags (needsAccount, configured,
 * enabled, on). equals compares all six fields. hashCode folds the two strings with a multiplier
 * of 31, passes the result and three flags through com.sun.jna.a_2.e, then adds the hash of on.
 */
package app.data;

public final class ChannelSlot {
    public final String id;
    public final String label;
    public final boolean needsAccount;
    public final boolean configured;
    public final boolean enabled;
    public final boolean on;

    /**
     * No null checks; id and label must be non-null because equals and hashCode call methods on
     * them.
     */
    public ChannelSlot(String id, String label, boolean needsAccount, boolean configured, boolean enabled, boolean on) {
        this.id = id;
        this.label = label;
        this.needsAccount = needsAccount;
        this.configured = configured;
        this.enabled = enabled;
        this.on = on;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChannelSlot) {
                ChannelSlot that = (ChannelSlot) other;
                if (this.id.equals(that.id) && this.label.equals(that.label) && this.needsAccount == that.needsAccount && this.configured == that.configured && this.enabled == that.enabled && this.on == that.on) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.on) + com.sun.jna.a_2.e(com.sun.jna.a_2.e(com.sun.jna.a_2.e(
                (this.id.hashCode() * 31 + this.label.hashCode()) * 31, 31, this.needsAccount), 31, this.configured),
                31, this.enabled);
    }

    @Override
    public final String toString() {
        return "ChannelSlot(id=" + this.id + ", label=" + this.label + ", needsAccount=" + this.needsAccount + ", configured=" + this.configured + ", enabled=" + this.enabled + ", on=" + this.on + ")";
    }
}
