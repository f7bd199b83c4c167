/*
 * Holds an immutable notification setting made of an enabled flag, a server, a topic and an
 * optional since value, and derives from it a target path and a readiness check. Instances come
 * from the full constructor, the no-argument default, copy, or the mask-driven constructor that
 * NtfyConfigSerializer calls after decoding. The defaults in that constructor must stay equal to
 * the values NtfyConfigSerializer leaves out when writing, or a config that is encoded and then
 * decoded would come back changed.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NtfyConfig {
    public static final NtfyConfigCompanion Companion = new NtfyConfigCompanion();
    public final boolean enabled;
    public final String server;
    public final String since;
    public final String topic;

    // Used by the serializer; each bit of seen marks a field present in the input.
    public NtfyConfig(int seen, String server, String topic, String since, boolean enabled) {
        // A field whose bit is missing takes the same default as the no-argument constructor. For
        // example, seen 6 keeps server and topic from the input and leaves enabled false and since
        // null.
        if ((seen & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 2) == 0) {
            this.server = "https://ntfy.sh";
        } else {
            this.server = server;
        }
        if ((seen & 4) == 0) {
            this.topic = "";
        } else {
            this.topic = topic;
        }
        if ((seen & 8) == 0) {
            this.since = null;
        } else {
            this.since = since;
        }
    }

    /**
     * Stores its arguments as given, with no null checks; copy runs the server and topic checks
     * before it calls this constructor.
     */
    public NtfyConfig(String server, String topic, String since, boolean enabled) {
        this.enabled = enabled;
        this.server = server;
        this.topic = topic;
        this.since = since;
    }

    // Each set bit of mask takes that value from config instead of the argument.
    public static NtfyConfig copy(NtfyConfig config, boolean enabled, String server, String topic, String since, int mask) {
        // For example, mask 14 (bits 2, 4 and 8) keeps only the enabled argument and takes server,
        // topic and since from config.
        if ((mask & 1) != 0) {
            enabled = config.enabled;
        }
        if ((mask & 2) != 0) {
            server = config.server;
        }
        String newServer = server;
        if ((mask & 4) != 0) {
            topic = config.topic;
        }
        if ((mask & 8) != 0) {
            since = config.since;
        }
        config.getClass();
        // A server or topic that is still null after masking makes these checks throw, while since
        // may stay null.
        Intrinsics.checkNotNullParameter(newServer, "server");
        Intrinsics.checkNotNullParameter(topic, "topic");
        return new NtfyConfig(newServer, topic, since, enabled);
    }

    public final String buildUrl() {
        return com.sun.jna.a_2.n(StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.trimEnd(StringsKt.trim(this.server).toString(), '/'), "https://"), "http://"), "/").append(this.topic).toString();
    }

    /**
     * A server or topic made only of whitespace counts as blank, so the result is true only when
     * enabled is set and both hold visible characters.
     */
    public final boolean isConfigured() {
        return this.enabled && !StringsKt.isBlank(this.server) && !StringsKt.isBlank(this.topic);
    }

    public NtfyConfig() {
        this("https://ntfy.sh", "", null, false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NtfyConfig)) {
            return false;
        }
        NtfyConfig ntfyConfig = (NtfyConfig) obj;
        return this.enabled == ntfyConfig.enabled && Intrinsics.areEqual(this.server, ntfyConfig.server) && Intrinsics.areEqual(this.topic, ntfyConfig.topic) && Intrinsics.areEqual(this.since, ntfyConfig.since);
    }

    /**
     * A null since adds 0 to the combined hash, which fits equals treating two null since values
     * as equal.
     */
    public final int hashCode() {
        int combineHash = util.StringFormatter.combineHash(util.StringFormatter.combineHash(Boolean.hashCode(this.enabled) * 31, 31, this.server), 31, this.topic);
        String since = this.since;
        return combineHash + (since == null ? 0 : since.hashCode());
    }

    public final String toString() {
        return "NtfyConfig(enabled=" + this.enabled + ", server=" + this.server + ", topic=" + this.topic + ", since=" + this.since + ")";
    }
}
