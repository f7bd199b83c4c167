/*
 * Holds the settings for one Mastodon account: instance, token, acct, a sinceId cursor and an
 * enabled flag. MastodonConfigSerializer decodes it through the mask constructor, which gives any
 * absent field the same default that the serializer skips on output, so defaults round-trip. The
 * other constructors and copy$default let callers build a config or derive a changed one while
 * keeping instance and token.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import util.StringFormatter;

public final class MastodonConfig {
    public static final MastodonConfigCompanion Companion = new MastodonConfigCompanion();
    public final String acct;
    public final boolean enabled;
    public final String instance;
    public final String sinceId;
    public final String token;

    /**
     * Mask constructor used by the deserializer: bit 1<<n set means element n was read. Example:
     * seen0 = 3 keeps the passed instance and token, while acct becomes "", sinceId null and
     * enabled true.
     */
    public MastodonConfig(int seen0, String str, String str2, String str3, String str4, boolean z) {
        if ((seen0 & 1) == 0) {
            this.instance = "";
        } else {
            this.instance = str;
        }
        if ((seen0 & 2) == 0) {
            this.token = "";
        } else {
            this.token = str2;
        }
        if ((seen0 & 4) == 0) {
            this.acct = "";
        } else {
            this.acct = str3;
        }
        if ((seen0 & 8) == 0) {
            this.sinceId = null;
        } else {
            this.sinceId = str4;
        }
        if ((seen0 & 16) == 0) {
            this.enabled = true;
        } else {
            this.enabled = z;
        }
    }

    /**
     * A set bit in i replaces that argument with its default, and acct is always "" and sinceId
     * always null. Example: i = 16 forces enabled to true whatever z is.
     */
    public MastodonConfig(String str, String str2, int i, boolean z) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, "", null, (i & 16) != 0 ? true : z);
    }

    public MastodonConfig(String instance, String token, String acct, String sinceId, boolean enabled) {
        Intrinsics.checkNotNullParameter(instance, "instance");
        Intrinsics.checkNotNullParameter(token, "token");
        this.instance = instance;
        this.token = token;
        this.acct = acct;
        this.sinceId = sinceId;
        this.enabled = enabled;
    }

    /**
     * Keeps instance and token from the source. Mask bits 4, 8 and 16 take acct, sinceId and
     * enabled from the source instead of from the arguments.
     */
    public static MastodonConfig copy$default(MastodonConfig mastodonConfig, String str, String str2, boolean z, int i) {
        if ((i & 4) != 0) {
            str = mastodonConfig.acct;
        }
        if ((i & 8) != 0) {
            str2 = mastodonConfig.sinceId;
        }
        if ((i & 16) != 0) {
            z = mastodonConfig.enabled;
        }
        // getClass() dereferences the source, so a null config fails here before anything is
        // copied.
        mastodonConfig.getClass();
        Intrinsics.checkNotNullParameter(mastodonConfig.instance, "instance");
        Intrinsics.checkNotNullParameter(mastodonConfig.token, "token");
        Intrinsics.checkNotNullParameter(str, "acct");
        return new MastodonConfig(mastodonConfig.instance, mastodonConfig.token, str, str2, z);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MastodonConfig)) {
            return false;
        }
        MastodonConfig that = (MastodonConfig) other;
        return Intrinsics.areEqual(this.instance, that.instance) && Intrinsics.areEqual(this.token, that.token) && Intrinsics.areEqual(this.acct, that.acct) && Intrinsics.areEqual(this.sinceId, that.sinceId) && this.enabled == that.enabled;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int iCombine = StringFormatter.combine(StringFormatter.combine(this.instance.hashCode() * 31, 31, this.token), 31, this.acct);
        String str = this.sinceId;
        return Boolean.hashCode(this.enabled) + ((iCombine + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MastodonConfig(instance=" + this.instance + ", token=" + this.token + ", acct=" + this.acct + ", sinceId=" + this.sinceId + ", enabled=" + this.enabled + ")";
    }
}
