/*
 * Immutable Nostr settings: an enabled flag, a secret, a relay list and a since value, with
 * defaults false, empty string, DEFAULT_RELAYS and 0. The mask constructor serves
 * NostrConfigSerializer's decoding, and copy$default builds changed copies from a bit mask of
 * fields to keep.
 */
package app.data;

import java.util.List;

import util.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class NostrConfig {

    public static final NostrConfigCompanion Companion = new NostrConfigCompanion();

    /**
     * Only index 2, the relays list, has an element serializer; NostrConfigSerializer reads it
     * through getValue.
     */
    public static final w2.f_2[] $childSerializers = new w2.f_2[] {null, null, w2.a_2.c(w2.g_2.PUBLICATION, new j3.n_2(27)), null};

    public final boolean enabled;

    public final String secret;

    public final List relays;

    public final long since;

    /**
     * Bit 1 is enabled, 2 is secret, 4 is relays and 8 is since, and a clear bit selects the
     * default. For n = 6, only secret and relays come from the arguments.
     */
    public NostrConfig(int n, boolean z, String string, List list, long j) {
        this.enabled = (n & 1) == 0 ? false : z;
        if ((n & 2) == 0) {
            this.secret = "";
        } else {
            this.secret = string;
        }
        if ((n & 4) == 0) {
            this.relays = ServicesKt.DEFAULT_RELAYS;
        } else {
            this.relays = list;
        }
        if ((n & 8) == 0) {
            this.since = 0;
        } else {
            this.since = j;
        }
    }

    public NostrConfig(boolean z, String string, List list, long j) {
        Intrinsics.checkNotNullParameter(list, "relays");
        this.enabled = z;
        this.secret = string;
        this.relays = list;
        this.since = j;
    }

    /**
     * Uses the same defaults the mask constructor falls back to, so an empty decoded input equals
     * a new NostrConfig().
     */
    public NostrConfig() {
        this(false, "", ServicesKt.DEFAULT_RELAYS, 0L);
    }

    /**
     * A set bit in n keeps that field from nostrConfig. For example, n = 13 (1|4|8) keeps enabled,
     * relays and since, and takes only the given string as the new secret.
     */
    public static NostrConfig copy$default(NostrConfig nostrConfig, boolean z, String string, List list, long j, int n) {
        if ((n & 1) != 0) {
            z = nostrConfig.enabled;
        }
        if ((n & 2) != 0) {
            string = nostrConfig.secret;
        }
        if ((n & 4) != 0) {
            list = nostrConfig.relays;
        }
        if ((n & 8) != 0) {
            j = nostrConfig.since;
        }
        Intrinsics.checkNotNullParameter(string, "secret");
        Intrinsics.checkNotNullParameter(list, "relays");
        return new NostrConfig(z, string, list, j);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NostrConfig)) {
            return false;
        }
        NostrConfig config = (NostrConfig)object;
        if (this.enabled != config.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secret, config.secret)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relays, config.relays)) {
            return false;
        }
        if (this.since != config.since) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All four fields go into the hash, matching the four that equals compares, so equal
        // configs hash the same.
        return Long.hashCode(this.since) + (this.relays.hashCode() + StringFormatter.mixHash(Boolean.hashCode(this.enabled) * 31, 31, this.secret)) * 31;
    }

    @Override
    public final String toString() {
        return "NostrConfig(enabled=" + this.enabled + ", secret=" + this.secret + ", relays=" + this.relays + ", since=" + this.since + ")";
    }
}
