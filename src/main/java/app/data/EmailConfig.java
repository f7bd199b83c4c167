/*
 * Holds mail account settings as an immutable value: address, user, password, IMAP host and port,
 * SMTP host and port, and an enabled flag. New configs, and decoded ones with fields missing, take
 * empty strings, IMAP port 993, SMTP port 465 and enabled set to true. The seen-mask constructor
 * used by EmailConfigSerializer applies those defaults to each unmarked field. copy$default builds
 * a changed copy and checks that its strings are non-null, and isComplete reports whether all five
 * strings hold non-blank text.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EmailConfig {

    public final String address;
    public final String user;
    public final String password;
    public final String imapHost;
    public final int imapPort;
    public final String smtpHost;
    public final int smtpPort;
    public final boolean enabled;

    // Fields whose bit is set in mask are taken from emailConfig; imapPort is always kept.
    public static EmailConfig copy$default(EmailConfig emailConfig, String address, String user, String password, String imapHost, String smtpHost, int smtpPort, boolean enabled, int mask) {
        // The bits follow field positions, so bit 16 (imapPort) is left out and the SMTP bits are
        // 32 and 64. Example: mask = 251, which is 255 minus 4, keeps every field except password,
        // which then comes from the argument.
        if ((1 & mask) != 0) {
            address = emailConfig.address;
        }
        if ((2 & mask) != 0) {
            user = emailConfig.user;
        }
        if ((4 & mask) != 0) {
            password = emailConfig.password;
        }
        if ((8 & mask) != 0) {
            imapHost = emailConfig.imapHost;
        }
        if ((32 & mask) != 0) {
            smtpHost = emailConfig.smtpHost;
        }
        if ((64 & mask) != 0) {
            smtpPort = emailConfig.smtpPort;
        }
        if ((128 & mask) != 0) {
            enabled = emailConfig.enabled;
        }
        int imapPort = emailConfig.imapPort;
        // A null string argument whose bit is clear throws here. smtpPort and enabled are
        // primitives and need no check.
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(imapHost, "imapHost");
        Intrinsics.checkNotNullParameter(smtpHost, "smtpHost");
        return new EmailConfig(address, user, password, imapHost, imapPort, smtpHost, smtpPort, enabled);
    }

    public EmailConfig() {
        // These literals must match the defaults in the seen constructor and the comparisons in
        // EmailConfigSerializer.a, or a field left out when encoding would decode to a different
        // value.
        this("", "", "", "", 993, "", 465, true);
    }

    public EmailConfig(String address, String user, String password, String imapHost, int imapPort, String smtpHost, int smtpPort, boolean enabled) {
        this.address = address;
        this.user = user;
        this.password = password;
        this.imapHost = imapHost;
        this.imapPort = imapPort;
        this.smtpHost = smtpHost;
        this.smtpPort = smtpPort;
        this.enabled = enabled;
    }

    /**
     * No field is required. Bits 1 to 128 follow declaration order, and each clear bit falls back
     * to the value the no-argument constructor gives.
     */
    public EmailConfig(int seen, String address, String user, String password, String imapHost, int imapPort, String smtpHost, int smtpPort, boolean enabled) {
        if ((seen & 1) == 0) {
            this.address = "";
        } else {
            this.address = address;
        }
        if ((seen & 2) == 0) {
            this.user = "";
        } else {
            this.user = user;
        }
        if ((seen & 4) == 0) {
            this.password = "";
        } else {
            this.password = password;
        }
        if ((seen & 8) == 0) {
            this.imapHost = "";
        } else {
            this.imapHost = imapHost;
        }
        if ((seen & 16) == 0) {
            this.imapPort = 993;
        } else {
            this.imapPort = imapPort;
        }
        if ((seen & 32) == 0) {
            this.smtpHost = "";
        } else {
            this.smtpHost = smtpHost;
        }
        if ((seen & 64) == 0) {
            this.smtpPort = 465;
        } else {
            this.smtpPort = smtpPort;
        }
        if ((seen & 128) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
    }

    /**
     * Checks only the five string fields, each through StringsKt.isBlank. Ports and enabled play no part,
     * so a disabled config can still count as complete.
     */
    public final boolean isComplete() {
        // isBlank counts whitespace-only text as blank, so user = "  " makes the result false. The
        // chain stops at the first blank field.
        return !StringsKt.isBlank(this.address) && !StringsKt.isBlank(this.user) && !StringsKt.isBlank(this.password) && !StringsKt.isBlank(this.imapHost) && !StringsKt.isBlank(this.smtpHost);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with the 31 multiplier, matching the set of fields
        // equals compares, and adds enabled last through Boolean.hashCode.
        return Boolean.hashCode(this.enabled) + u.i_2.a(this.smtpPort, A.M.c(u.i_2.a(this.imapPort, A.M.c(A.M.c(A.M.c(this.address.hashCode() * 31, 31, this.user), 31, this.password), 31, this.imapHost), 31), 31, this.smtpHost), 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailConfig)) {
            return false;
        }
        EmailConfig emailConfig = (EmailConfig) obj;
        // The nested conditionals compare all eight fields in declaration order and return false
        // at the first mismatch.
        return !Intrinsics.areEqual(this.address, emailConfig.address) ? false : !Intrinsics.areEqual(this.user, emailConfig.user) ? false : !Intrinsics.areEqual(this.password, emailConfig.password) ? false : !Intrinsics.areEqual(this.imapHost, emailConfig.imapHost) ? false : this.imapPort != emailConfig.imapPort ? false : Intrinsics.areEqual(this.smtpHost, emailConfig.smtpHost) && this.smtpPort == emailConfig.smtpPort && this.enabled == emailConfig.enabled;
    }

    @Override
    public String toString() {
        return "EmailConfig(address=" + this.address + ", user=" + this.user + ", password=" + this.password + ", imapHost=" + this.imapHost + ", imapPort=" + this.imapPort + ", smtpHost=" + this.smtpHost + ", smtpPort=" + this.smtpPort + ", enabled=" + this.enabled + ")";
    }

    public static final EmailConfigCompanion Companion = new EmailConfigCompanion();
}
