/*
 * Holds one Bluesky login as an immutable value: handle, app password, service host, did, an
 * optional cursor and an enabled flag. The mask constructor fills any field whose bit is clear
 * with its default, which lets the serializer build a config from whatever fields it read. copy
 * reads its mask the other way round: a set bit keeps the old value. equals, hashCode and toString
 * cover all six fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

/** A Bluesky account: handle, app password, service host (bsky.social by
 *  default), did and an optional cursor. Enabled by default. */
public final class BlueskyConfig {
    public static final BlueskyConfigCompanion Companion = new BlueskyConfigCompanion();
    public final String handle;
    public final String appPassword;
    public final String service;
    public final String did;
    public final String cursor;
    public final boolean enabled;

    /**
     * Bit 1 is handle, 2 appPassword, 4 service, 8 did, 0x10 cursor and 0x20 enabled; a clear bit
     * ignores its argument. Example: mask 8 with a did gives an empty handle and password, the
     * default service, a null cursor and enabled true.
     */
    public BlueskyConfig(int mask, String handle, String appPassword, String service, String did, String cursor, boolean enabled) {
        if ((mask & 1) == 0) {
            this.handle = "";
        } else {
            this.handle = handle;
        }
        if ((mask & 2) == 0) {
            this.appPassword = "";
        } else {
            this.appPassword = appPassword;
        }
        if ((mask & 4) == 0) {
            this.service = "https://bsky.social";
        } else {
            this.service = service;
        }
        if ((mask & 8) == 0) {
            this.did = "";
        } else {
            this.did = did;
        }
        if ((mask & 0x10) == 0) {
            this.cursor = null;
        } else {
            this.cursor = cursor;
        }
        if ((mask & 0x20) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
    }

    /**
     * Gives the same values as the mask constructor with mask 0.
     */
    public BlueskyConfig() {
        this("", "", "https://bsky.social", "", null, true);
    }

    /**
     * Stores the arguments as given with no null checks; handle, appPassword, service and did must
     * be non-null because hashCode calls hashCode on each of them.
     */
    public BlueskyConfig(String handle, String appPassword, String service, String did, String cursor, boolean enabled) {
        this.handle = handle;
        this.appPassword = appPassword;
        this.service = service;
        this.did = did;
        this.cursor = cursor;
        this.enabled = enabled;
    }

    /** Copies the config; a set bit in the mask keeps the original value. The service always stays. */
    public static BlueskyConfig copy(BlueskyConfig config, String handle, String appPassword, String did, String cursor, boolean enabled, int mask) {
        // Mask 0x3E keeps everything but the handle; mask 0 replaces all five editable fields,
        // setting cursor to whatever is passed, null included.
        String newHandle = (mask & 1) != 0 ? config.handle : handle;
        String newAppPassword = (mask & 2) != 0 ? config.appPassword : appPassword;
        String service = config.service;
        String newDid = (mask & 8) != 0 ? config.did : did;
        String newCursor = (mask & 0x10) != 0 ? config.cursor : cursor;
        boolean newEnabled = (mask & 0x20) != 0 ? config.enabled : enabled;
        // The checks run on the chosen values, so a null argument is accepted when its bit keeps
        // the original; cursor is never checked.
        Intrinsics.checkNotNullParameter(newHandle, "handle");
        Intrinsics.checkNotNullParameter(newAppPassword, "appPassword");
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(newDid, "did");
        return new BlueskyConfig(newHandle, newAppPassword, service, newDid, newCursor, newEnabled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlueskyConfig)) {
            return false;
        }
        BlueskyConfig that = (BlueskyConfig) other;
        if (!Intrinsics.areEqual(this.handle, that.handle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appPassword, that.appPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.service, that.service)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.did, that.did)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cursor, that.cursor)) {
            return false;
        }
        return this.enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        // A 31-based fold in field order; a null cursor adds 0 instead of throwing.
        int result = (((((this.handle.hashCode() * 31 + this.appPassword.hashCode()) * 31 + this.service.hashCode()) * 31 + this.did.hashCode()) * 31 + (this.cursor == null ? 0 : this.cursor.hashCode())) * 31 + Boolean.hashCode(this.enabled));
        return result;
    }

    @Override
    public final String toString() {
        return "BlueskyConfig(handle=" + this.handle + ", appPassword=" + this.appPassword + ", service=" + this.service + ", did=" + this.did + ", cursor=" + this.cursor + ", enabled=" + this.enabled + ")";
    }
}
