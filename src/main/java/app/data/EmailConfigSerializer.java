/*
 * Encodes and decodes EmailConfig through a descriptor of eight elements in field order. The
 * encoder writes only fields that differ from the defaults of EmailConfig's no-argument
 * constructor, unless w on the structure returns true. The decoder reads element indices until -1,
 * ORs one bit per element into seen, and lets EmailConfig's seen constructor restore the defaults
 * for unmarked fields. Element indices 0 to 7, the seen bits 1 to 128 and the array from b must
 * keep the same order.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class EmailConfigSerializer implements i3.w_2 {

    public static final EmailConfigSerializer instance = new EmailConfigSerializer();
    private static final g3.e_2 descriptor;

    public EmailConfigSerializer() {
    }

    static {
        // The order of registration sets the indices: address 0, user 1, password 2, imapHost 3,
        // imapPort 4, smtpHost 5, smtpPort 6 and enabled 7.
        i3.O_2 pluginGeneratedSerialDescriptor = new i3.O_2("com.xyz.app.data.EmailConfig", instance, 8);
        pluginGeneratedSerialDescriptor.m("address", true);
        pluginGeneratedSerialDescriptor.m("user", true);
        pluginGeneratedSerialDescriptor.m("password", true);
        pluginGeneratedSerialDescriptor.m("imapHost", true);
        pluginGeneratedSerialDescriptor.m("imapPort", true);
        pluginGeneratedSerialDescriptor.m("smtpHost", true);
        pluginGeneratedSerialDescriptor.m("smtpPort", true);
        pluginGeneratedSerialDescriptor.m("enabled", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public void a(k3.q_2 encoder, Object obj) {
        k3.q_2 beginStructure;
        EmailConfig emailConfig = (EmailConfig) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(emailConfig, "value");
        g3.e_2 pluginGeneratedSerialDescriptor = descriptor;
        beginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        // Strings are compared with "", the ports with 993 and 465, and enabled with true.
        // Example: with w false, a default config whose imapPort was changed to 1000 writes
        // element 4 and nothing else.
        if (beginStructure.w(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(emailConfig.address, "")) {
            beginStructure.u(pluginGeneratedSerialDescriptor, 0, emailConfig.address);
        }
        if (beginStructure.w(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(emailConfig.user, "")) {
            beginStructure.u(pluginGeneratedSerialDescriptor, 1, emailConfig.user);
        }
        if (beginStructure.w(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(emailConfig.password, "")) {
            beginStructure.u(pluginGeneratedSerialDescriptor, 2, emailConfig.password);
        }
        if (beginStructure.w(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(emailConfig.imapHost, "")) {
            beginStructure.u(pluginGeneratedSerialDescriptor, 3, emailConfig.imapHost);
        }
        if (beginStructure.w(pluginGeneratedSerialDescriptor) || emailConfig.imapPort != 993) {
            // Int elements go through l with the index first and the descriptor last, an argument
            // order unlike the string and boolean calls.
            beginStructure.l(4, emailConfig.imapPort, pluginGeneratedSerialDescriptor);
        }
        if (beginStructure.w(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(emailConfig.smtpHost, "")) {
            beginStructure.u(pluginGeneratedSerialDescriptor, 5, emailConfig.smtpHost);
        }
        if (beginStructure.w(pluginGeneratedSerialDescriptor) || emailConfig.smtpPort != 465) {
            beginStructure.l(6, emailConfig.smtpPort, pluginGeneratedSerialDescriptor);
        }
        if (beginStructure.w(pluginGeneratedSerialDescriptor) || !emailConfig.enabled) {
            beginStructure.c(pluginGeneratedSerialDescriptor, 7, emailConfig.enabled);
        }
        beginStructure.v(pluginGeneratedSerialDescriptor);
    }

    @Override
    public e3.a_2[] b() {
        i3.Z_2 stringSerializer = i3.Z_2.a;
        // Indices 4 and 6 use i3.B_2.a, index 7 uses i3.f_2.a, and the rest use the string
        // serializer. Unlike in DiscordConfigSerializer, no entry passes through d1.b_2.B.
        return new e3.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, i3.B_2.a, stringSerializer, i3.B_2.a, i3.f_2.a};
    }

    @Override
    public Object c(h3.b_2 decoder) {
        h3.a_2 compositeDecoder;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        g3.e_2 pluginGeneratedSerialDescriptor = descriptor;
        compositeDecoder = decoder.q(pluginGeneratedSerialDescriptor);
        // The starting values 0, false and null are kept only while their bit stays clear, and the
        // seen constructor then replaces them. Example: a payload holding just user and enabled =
        // false gives seen = 2 | 128 = 130, address "", imapPort 993 and smtpPort 465.
        int seen = 0;
        int imapPort = 0;
        int smtpPort = 0;
        boolean enabled = false;
        String address = null;
        String user = null;
        String password = null;
        String imapHost = null;
        String smtpHost = null;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = compositeDecoder.n(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    address = compositeDecoder.l(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    user = compositeDecoder.l(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    password = compositeDecoder.l(pluginGeneratedSerialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    imapHost = compositeDecoder.l(pluginGeneratedSerialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // Ports are taken as plain ints. No range check runs here or in EmailConfig,
                    // so any int value, including a negative one, is stored as given.
                    imapPort = compositeDecoder.e(pluginGeneratedSerialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    smtpHost = compositeDecoder.l(pluginGeneratedSerialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    smtpPort = compositeDecoder.e(pluginGeneratedSerialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    enabled = compositeDecoder.A(pluginGeneratedSerialDescriptor, 7);
                    seen |= 128;
                    break;
                // Any index outside 0 to 7, other than -1, throws e3.e_2 carrying that index.
                default:
                    throw new e3.e_2(decodeElementIndex);
            }
        }
        // u runs once, after the loop ends and before EmailConfig is built from the mask.
        compositeDecoder.u(pluginGeneratedSerialDescriptor);
        return new EmailConfig(seen, address, user, password, imapHost, imapPort, smtpHost, smtpPort, enabled);
    }

    @Override
    public g3.e_2 d() {
        return descriptor;
    }
}
