/*
 * Immutable Supabase connection settings: url, key, inbox and an enabled flag. The mask
 * constructor uses empty strings and enabled true for fields whose bit is clear, matching the
 * no-arg constructor. normalizedUrl strips whitespace, trailing slashes and an https or http
 * prefix. isValid builds on it to decide whether the settings are usable: a non-blank url and key,
 * and an inbox of at least 32 characters.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Base url, key and inbox id of a Supabase connection. Enabled by default. */
public final class SupabaseConfig {
    public static final SupabaseConfigCompanion Companion = new SupabaseConfigCompanion();
    public final String url;
    public final String key;
    public final String inbox;
    public final boolean enabled;

    /**
     * Bit 1 is url, 2 key, 4 inbox and 8 enabled; this path has no null checks.
     */
    public SupabaseConfig(int mask, String url, String key, String inbox, boolean enabled) {
        if ((mask & 1) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((mask & 2) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((mask & 4) == 0) {
            this.inbox = "";
        } else {
            this.inbox = inbox;
        }
        if ((mask & 8) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
    }

    public SupabaseConfig() {
        this("", "", "", true);
    }

    public SupabaseConfig(String url, String key, String inbox, boolean enabled) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(inbox, "inbox");
        this.url = url;
        this.key = key;
        this.inbox = inbox;
        this.enabled = enabled;
    }

    /** Trimmed, no trailing slash, and no scheme. */
    public final String normalizedUrl() {
        // Trailing slashes are removed before the scheme, so a value with surrounding spaces, an
        // https prefix and two trailing slashes comes back as only the host part.
        return StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.trimEnd(StringsKt.trim(this.url).toString(), '/'), "https://"), "http://");
    }

    public final boolean isValid() {
        // The url test uses the normalized form, while the inbox length counts every char of the
        // untrimmed value.
        return !StringsKt.isBlank(this.normalizedUrl()) && !StringsKt.isBlank(this.key) && this.inbox.length() >= 32;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupabaseConfig)) {
            return false;
        }
        SupabaseConfig that = (SupabaseConfig) other;
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inbox, that.inbox)) {
            return false;
        }
        return this.enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        int result = this.url.hashCode() * 31 + this.key.hashCode();
        result = result * 31 + this.inbox.hashCode();
        return result * 31 + Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "SupabaseConfig(url=" + this.url + ", key=" + this.key + ", inbox=" + this.inbox + ", enabled=" + this.enabled + ")";
    }
}
