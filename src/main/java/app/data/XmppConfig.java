/*
 * Holds one XMPP account's settings as an immutable value. Deserialization fills each absent field
 * with a default, the no-argument constructor produces the same values as an input with nothing
 * present, and copy builds a new instance where a mask chooses which fields keep the source's
 * value. isComplete looks only at jid and password, so host and port play no part in it.
 */
package app.data;

import app.collect.EffectType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * XMPP account settings. requireTls and enabled default to true.
 */
public final class XmppConfig {
    public static final XmppConfigCompanion Companion = new XmppConfigCompanion();
    public final String jid;
    public final String password;
    public final String host;
    public final int port;
    public final boolean requireTls;
    public final boolean enabled;

    /** Deserialization constructor: bits of {@code seen} mark the fields present; missing ones take defaults. */
    public XmppConfig(int seen, String jid, String password, String host, int port, boolean requireTls, boolean enabled) {
        // No field is required here: seen = 0 yields empty jid, password and host and port 0.
        if ((seen & 0x01) == 0) {
            this.jid = "";
        } else {
            this.jid = jid;
        }
        if ((seen & 0x02) == 0) {
            this.password = "";
        } else {
            this.password = password;
        }
        if ((seen & 0x04) == 0) {
            this.host = "";
        } else {
            this.host = host;
        }
        if ((seen & 0x08) == 0) {
            this.port = 0;
        } else {
            this.port = port;
        }
        if ((seen & 0x10) == 0) {
            this.requireTls = true;
        } else {
            this.requireTls = requireTls;
        }
        if ((seen & 0x20) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
    }

    public XmppConfig() {
        this("", "", "", 0, true, true);
    }

    /**
     * Stores its arguments without null checks; copy is the path that checks jid, password and
     * host.
     */
    public XmppConfig(String jid, String password, String host, int port, boolean requireTls, boolean enabled) {
        this.jid = jid;
        this.password = password;
        this.host = host;
        this.port = port;
        this.requireTls = requireTls;
        this.enabled = enabled;
    }

    /**
     * A set mask bit keeps the source's value: 1 jid, 2 password, 4 host, 8 port, 16 requireTls,
     * 32 enabled. Example: mask 62 with a new jid replaces only jid.
     */
    public static XmppConfig copy(XmppConfig config, String jid, String password, String host, int port, boolean requireTls, boolean enabled, int mask) {
        if ((mask & 1) != 0) {
            jid = config.jid;
        }
        String newJid = jid;
        String newPassword = (mask & 2) != 0 ? config.password : password;
        String newHost = (mask & 4) != 0 ? config.host : host;
        int newPort = (mask & 8) != 0 ? config.port : port;
        boolean newRequireTls = (mask & 16) != 0 ? config.requireTls : requireTls;
        boolean newEnabled = (mask & 32) != 0 ? config.enabled : enabled;
        // Throws NullPointerException when config is null, even if every field comes from the
        // arguments.
        config.getClass();
        Intrinsics.checkNotNullParameter(newJid, "jid");
        Intrinsics.checkNotNullParameter(newPassword, "password");
        Intrinsics.checkNotNullParameter(newHost, "host");
        return new XmppConfig(newJid, newPassword, newHost, newPort, newRequireTls, newEnabled);
    }

    /** True when the jid contains '@' and the password is not blank. */
    public final boolean isComplete() {
        return S2.k_2.q0('@', this.jid) && !StringsKt.isBlank(this.password);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XmppConfig)) {
            return false;
        }
        XmppConfig config = (XmppConfig) other;
        // All six fields must match; jid, password and host compare through areEqual.
        return Intrinsics.areEqual(this.jid, config.jid) && Intrinsics.areEqual(this.password, config.password) && Intrinsics.areEqual(this.host, config.host) && this.port == config.port && this.requireTls == config.requireTls && this.enabled == config.enabled;
    }

    @Override
    public final int hashCode() {
        // Uses the same six fields as equals, with enabled added last without a multiply by 31.
        return Boolean.hashCode(this.enabled) + com.sun.jna.a_2.e(EffectType.a(this.port, A.M.c(A.M.c(this.jid.hashCode() * 31, 31, this.password), 31, this.host), 31), 31, this.requireTls);
    }

    @Override
    public final String toString() {
        return "XmppConfig(jid=" + this.jid + ", password=" + this.password + ", host=" + this.host + ", port=" + this.port + ", requireTls=" + this.requireTls + ", enabled=" + this.enabled + ")";
    }
}
