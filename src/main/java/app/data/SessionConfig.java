/*
 * Immutable settings record holding an enabled flag, a seed string and an optional last hash, with
 * equality over all three fields. Its companion hands out the serializer. The mask constructor
 * fills in defaults for fields that are absent from serialized input.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class SessionConfig {
    public static final ReceiptSerializers Companion = new ReceiptSerializers();
    public final boolean enabled;
    public final String seed;
    public final String lastHash;

    // Bits of the mask tell which of the serialized fields were present.
    public SessionConfig(String seed, String lastHash, int mask, boolean enabled) {
        // Absent fields default to disabled, an empty seed and a null last hash; for example, mask
        // 2 keeps only the given seed.
        this.enabled = (mask & 1) == 0 ? false : enabled;
        this.seed = (mask & 2) == 0 ? "" : seed;
        if ((mask & 4) == 0) {
            this.lastHash = null;
        } else {
            this.lastHash = lastHash;
        }
    }

    /**
     * Plain constructor; seed is expected to be non-null, which copy enforces.
     */
    public SessionConfig(String seed, String lastHash, boolean enabled) {
        this.enabled = enabled;
        this.seed = seed;
        this.lastHash = lastHash;
    }

    /**
     * Defaults: disabled, empty seed and no last hash.
     */
    public SessionConfig() {
        this("", (String)null, false);
    }

    /**
     * A set flag bit keeps the current value: 1 for enabled, 2 for seed, 4 for lastHash. For
     * example, flags 5 keeps enabled and lastHash and takes the new seed; a null seed that reaches
     * the check fails it.
     */
    public static SessionConfig copy(SessionConfig sessionConfig, boolean enabled, String seed, String lastHash, int flags) {
        if ((flags & 1) != 0) {
            enabled = sessionConfig.enabled;
        }

        if ((flags & 2) != 0) {
            seed = sessionConfig.seed;
        }

        if ((flags & 4) != 0) {
            lastHash = sessionConfig.lastHash;
        }

        Intrinsics.checkNotNullParameter(seed, "seed");
        return new SessionConfig(seed, lastHash, enabled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionConfig)) {
            return false;
        } else {
            SessionConfig config = (SessionConfig)other;
            if (this.enabled != config.enabled) {
                return false;
            } else if (!Intrinsics.areEqual(this.seed, config.seed)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.lastHash, config.lastHash);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines enabled and seed, then adds the last hash's code, with a null last hash adding
        // 0, so configs that are equal under equals hash alike.
        int result = A.M.c(Boolean.hashCode(this.enabled) * 31, 31, this.seed);
        String hash = this.lastHash;
        int hashCode;
        if (hash == null) {
            hashCode = 0;
        } else {
            hashCode = hash.hashCode();
        }

        return result + hashCode;
    }

    @Override
    public final String toString() {
        // Renders all three fields in declaration order after the SessionConfig( prefix.
        StringBuilder builder = new StringBuilder("SessionConfig(enabled=");
        builder.append(this.enabled);
        builder.append(", seed=");
        builder.append(this.seed);
        builder.append(", lastHash=");
        return com.sun.jna.a_2.k(builder, this.lastHash, ")");
    }
}
