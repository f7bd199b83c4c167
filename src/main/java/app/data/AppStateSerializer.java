/*
 * Converts an AppState with 35 indexed fields to and from an encoder or decoder. It uses one
 * descriptor, built once in the static initializer and shared by every call. The order of the
 * field-name registrations fixes each field's index. The writer a, the reader c and the serializer
 * array from b all address fields by those same indices, so adding or reordering a field means
 * changing all four places together. Writing walks indices 0 to 34 and usually skips a field equal
 * to its default. Reading accepts indices in any order and records which ones arrived in two bit
 * masks, which it passes to the AppState constructor.
 */
package app.data;

import g3.e_2;
import h3.a_2;
import h3.b_2;
import i3.O_2;
import i3.Z_2;
import i3.B_2;
import i3.f_2;
import i3.w_2;
import k3.q_2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;

/**
 * Has no instance fields, since all shared data is static, so the single INSTANCE is the only
 * object this class needs.
 */
public final class AppStateSerializer implements w_2 {

    /**
     * Created in the static block before the descriptor, because the descriptor's constructor
     * takes this serializer as an argument.
     */
    public static final AppStateSerializer INSTANCE;
    /**
     * Returned by d and fetched at the start of both a and c; every index passed to the output or
     * input object is a position in this descriptor.
     */
    private static final e_2 descriptor;

    static {
        AppStateSerializer serializer = new AppStateSerializer();
        INSTANCE = serializer;
        // The last argument, 35, matches the number of name registrations that follow, so a new
        // field means changing this count and the list together.
        O_2 pluginDescriptor = new O_2("com.xyz.app.data.AppState", serializer, 35);
        // Registration order sets the index: myName is 0, identitySecret is 1, and so on up to
        // hapticsOn at 34. The writer, the reader and b all depend on exactly this numbering.
        pluginDescriptor.m("myName", true);
        pluginDescriptor.m("identitySecret", true);
        pluginDescriptor.m("email", true);
        pluginDescriptor.m("matrix", true);
        pluginDescriptor.m("telegram", true);
        pluginDescriptor.m("ntfy", true);
        pluginDescriptor.m("nostr", true);
        pluginDescriptor.m("xmpp", true);
        pluginDescriptor.m("xmpp2", true);
        pluginDescriptor.m("xmpp3", true);
        pluginDescriptor.m("bluesky", true);
        pluginDescriptor.m("telegramBot", true);
        pluginDescriptor.m("discord", true);
        pluginDescriptor.m("session", true);
        pluginDescriptor.m("mastodon", true);
        pluginDescriptor.m("github", true);
        pluginDescriptor.m("supabase", true);
        pluginDescriptor.m("kThreshold", true);
        pluginDescriptor.m("contacts", true);
        pluginDescriptor.m("groups", true);
        pluginDescriptor.m("lastRead", true);
        pluginDescriptor.m("muted", true);
        pluginDescriptor.m("messages", true);
        pluginDescriptor.m("completedIds", true);
        pluginDescriptor.m("pendingRetract", true);
        pluginDescriptor.m("chansPending", true);
        pluginDescriptor.m("announcedAddrs", true);
        pluginDescriptor.m("outbox", true);
        pluginDescriptor.m("outboxSent", true);
        pluginDescriptor.m("ratchets", true);
        pluginDescriptor.m("incognitoKeyboard", true);
        pluginDescriptor.m("onboarded", true);
        pluginDescriptor.m("soundOn", true);
        pluginDescriptor.m("vibrateOn", true);
        pluginDescriptor.m("hapticsOn", true);
        // Assigned only after all 35 names are registered.
        descriptor = pluginDescriptor;
    }

    /**
     * Writes each field whose check passes, in index order from 0 to 34, between the opening call
     * on encoder and the closing call on the returned output. Each check calls output.w first and
     * relies on || short-circuiting, so the default comparison, and any default object it builds,
     * is skipped whenever that call returns true.
     */
    @Override
    public void a(q_2 encoder, Object obj) {
        // A non-AppState argument fails this cast with ClassCastException before any output object
        // is requested.
        AppState value = (AppState) obj;
        // Both arguments are checked for null before the encoder is asked for an output object.
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        e_2 descriptor = d();
        // Every field write goes to this returned object, not to encoder itself, and the closing
        // call at the end uses the same object.
        q_2 output = encoder.a(descriptor);
        StateSerializers companion = AppState.Companion;
        // A field equal to its default is written only when the format asks for defaults.
        if ((output.w(descriptor) ? 1 : 0) != 0 || !Intrinsics.areEqual(value.myName, "")) {
            // Example: a myName of "abc" fails the default comparison, so index 0 is written
            // whatever the first check returns.
            output.u(descriptor, 0, value.myName);
        }

        // Unlike the config fields, the default for identitySecret is null rather than a built
        // object. It goes through p with Z_2.a, and the reader mirrors this with m.
        if ((output.w(descriptor) ? 1 : 0) != 0 || value.identitySecret != null) {
            output.p(descriptor, 1, Z_2.a, value.identitySecret);
        }

        // Each config default is a fresh instance built on every call and compared through
        // Intrinsics.areEqual, which uses equals. The allocation happens only when the first
        // operand of || is false.
        if ((output.w(descriptor) ? 1 : 0) != 0 || !Intrinsics.areEqual(value.email, new EmailConfig())) {
            output.q(descriptor, 2, EmailConfigSerializer.instance, value.email);
        }

        if ((output.w(descriptor) ? 1 : 0) != 0 || !Intrinsics.areEqual(value.matrix, new MatrixConfig())) {
            output.q(descriptor, 3, MatrixConfigSerializer.INSTANCE, value.matrix);
        }

        // Read once and reused for every map-valued field below: telegram, lastRead, muted,
        // announcedAddrs, outboxSent and ratchets.
        Map emptyMap = x2.u_2.c;
        // Only the entries at 4 and at 18 to 29 are read here. Each is fetched with getValue at
        // the point of use and cast to e3.a_2, and b and c read the same slots.
        w2.f_2[] serializers = AppState.childSerializers;
        if ((output.w(descriptor) ? 1 : 0) != 0 || !Intrinsics.areEqual(value.telegram, emptyMap)) {
            output.q(descriptor, 4, (e3.a_2) serializers[4].getValue(), value.telegram);
        }

        if ((output.w(descriptor) ? 1 : 0) != 0 || !Intrinsics.areEqual(value.ntfy, new NtfyConfig())) {
            output.q(descriptor, 5, NtfyConfigSerializer.instance, value.ntfy);
        }

        if ((output.w(descriptor) ? 1 : 0) != 0 || !Intrinsics.areEqual(value.nostr, new NostrConfig())) {
            output.q(descriptor, 6, NostrConfigSerializer.INSTANCE, value.nostr);
        }

        if ((output.w(descriptor) ? 1 : 0) != 0 || !Intrinsics.areEqual(value.xmpp, new XmppConfig())) {
            output.q(descriptor, 7, XmppConfigSerializer.INSTANCE, value.xmpp);
        }

        // xmpp2 and xmpp3 share both the serializer and the default comparison with xmpp, so the
        // three differ only by index: 7, 8 and 9.
        if ((output.w(descriptor) ? 1 : 0) != 0 || !Intrinsics.areEqual(value.xmpp2, new XmppConfig())) {
            output.q(descriptor, 8, XmppConfigSerializer.INSTANCE, value.xmpp2);
        }

        if ((output.w(descriptor) ? 1 : 0) != 0 || !Intrinsics.areEqual(value.xmpp3, new XmppConfig())) {
            output.q(descriptor, 9, XmppConfigSerializer.INSTANCE, value.xmpp3);
        }

        if ((output.w(descriptor) ? 1 : 0) != 0 || !Intrinsics.areEqual(value.bluesky, new BlueskyConfig())) {
            output.q(descriptor, 10, BlueskyConfigSerializer.INSTANCE, value.bluesky);
        }

        if ((output.w(descriptor) ? 1 : 0) != 0 || !Intrinsics.areEqual(value.telegramBot, new TelegramBotConfig())) {
            output.q(descriptor, 11, TelegramBotConfigSerializer.INSTANCE, value.telegramBot);
        }

        if ((output.w(descriptor) ? 1 : 0) != 0 || !Intrinsics.areEqual(value.discord, new DiscordConfig())) {
            output.q(descriptor, 12, DiscordConfigSerializer.instance, value.discord);
        }

        if ((output.w(descriptor) ? 1 : 0) != 0 || !Intrinsics.areEqual(value.session, new SessionConfig())) {
            output.q(descriptor, 13, SessionConfigSerializer.INSTANCE, value.session);
        }

        // This comparison value comes from the constructor call with the arguments shown, not a
        // no-argument constructor, so mastodon is skipped only when it equals exactly that
        // instance.
        if ((output.w(descriptor) ? 1 : 0) != 0
                || !Intrinsics.areEqual(value.mastodon, new MastodonConfig(null, null, 31, false))) {
            output.q(descriptor, 14, MastodonConfigSerializer.INSTANCE, value.mastodon);
        }

        // As with mastodon, the comparison value comes from an explicit constructor call, so
        // changing those arguments changes which github values are left out.
        if ((output.w(descriptor) ? 1 : 0) != 0
                || !Intrinsics.areEqual(value.github, new GitHubConfig(null, null, 63, false))) {
            output.q(descriptor, 15, GitHubConfigSerializer.INSTANCE, value.github);
        }

        if ((output.w(descriptor) ? 1 : 0) != 0 || !Intrinsics.areEqual(value.supabase, new SupabaseConfig())) {
            output.q(descriptor, 16, SupabaseConfigSerializer.INSTANCE, value.supabase);
        }

        // Only null counts as the default here, so a kThreshold of 0 is still written.
        if ((output.w(descriptor) ? 1 : 0) != 0 || value.kThreshold != null) {
            output.p(descriptor, 17, B_2.a, value.kThreshold);
        }

        // Reused for the list-valued fields contacts, groups, messages, completedIds,
        // pendingRetract, chansPending and outbox.
        List emptyList = x2.t_2.c;
        // List equals compares elements in order, so any list with the same elements in the same
        // order matches the shared value, whatever its class.
        if ((output.w(descriptor) ? 1 : 0) != 0 || !Intrinsics.areEqual(value.contacts, emptyList)) {
            output.q(descriptor, 18, (e3.a_2) serializers[18].getValue(), value.contacts);
        }

        if ((output.w(descriptor) ? 1 : 0) != 0 || !Intrinsics.areEqual(value.groups, emptyList)) {
            output.q(descriptor, 19, (e3.a_2) serializers[19].getValue(), value.groups);
        }

        // Map equals ignores iteration order, so two maps with the same entries compare equal
        // here.
        if ((output.w(descriptor) ? 1 : 0) != 0 || !Intrinsics.areEqual(value.lastRead, emptyMap)) {
            output.q(descriptor, 20, (e3.a_2) serializers[20].getValue(), value.lastRead);
        }

        if ((output.w(descriptor) ? 1 : 0) != 0 || !Intrinsics.areEqual(value.muted, emptyMap)) {
            output.q(descriptor, 21, (e3.a_2) serializers[21].getValue(), value.muted);
        }

        if ((output.w(descriptor) ? 1 : 0) != 0 || !Intrinsics.areEqual(value.messages, emptyList)) {
            output.q(descriptor, 22, (e3.a_2) serializers[22].getValue(), value.messages);
        }

        if ((output.w(descriptor) ? 1 : 0) != 0 || !Intrinsics.areEqual(value.completedIds, emptyList)) {
            output.q(descriptor, 23, (e3.a_2) serializers[23].getValue(), value.completedIds);
        }

        if ((output.w(descriptor) ? 1 : 0) != 0 || !Intrinsics.areEqual(value.pendingRetract, emptyList)) {
            output.q(descriptor, 24, (e3.a_2) serializers[24].getValue(), value.pendingRetract);
        }

        if ((output.w(descriptor) ? 1 : 0) != 0 || !Intrinsics.areEqual(value.chansPending, emptyList)) {
            output.q(descriptor, 25, (e3.a_2) serializers[25].getValue(), value.chansPending);
        }

        if ((output.w(descriptor) ? 1 : 0) != 0 || !Intrinsics.areEqual(value.announcedAddrs, emptyMap)) {
            output.q(descriptor, 26, (e3.a_2) serializers[26].getValue(), value.announcedAddrs);
        }

        if ((output.w(descriptor) ? 1 : 0) != 0 || !Intrinsics.areEqual(value.outbox, emptyList)) {
            output.q(descriptor, 27, (e3.a_2) serializers[27].getValue(), value.outbox);
        }

        if ((output.w(descriptor) ? 1 : 0) != 0 || !Intrinsics.areEqual(value.outboxSent, emptyMap)) {
            output.q(descriptor, 28, (e3.a_2) serializers[28].getValue(), value.outboxSent);
        }

        if ((output.w(descriptor) ? 1 : 0) != 0 || !Intrinsics.areEqual(value.ratchets, emptyMap)) {
            output.q(descriptor, 29, (e3.a_2) serializers[29].getValue(), value.ratchets);
        }

        // The flag variable is reused for all five booleans, but their conditions differ:
        // incognitoKeyboard, soundOn, vibrateOn and hapticsOn are written when false, and
        // onboarded is written when true.
        boolean flag = value.incognitoKeyboard;
        if ((output.w(descriptor) ? 1 : 0) != 0 || !flag) {
            output.c(descriptor, 30, flag);
        }

        flag = value.onboarded;
        // Example: if onboarded is false and the first check returns false, nothing is written at
        // index 31; if onboarded is true, it is always written.
        if ((output.w(descriptor) ? 1 : 0) != 0 || flag) {
            output.c(descriptor, 31, flag);
        }

        flag = value.soundOn;
        if ((output.w(descriptor) ? 1 : 0) != 0 || !flag) {
            output.c(descriptor, 32, flag);
        }

        flag = value.vibrateOn;
        if ((output.w(descriptor) ? 1 : 0) != 0 || !flag) {
            output.c(descriptor, 33, flag);
        }

        flag = value.hapticsOn;
        if ((output.w(descriptor) ? 1 : 0) != 0 || !flag) {
            output.c(descriptor, 34, flag);
        }

        // Runs after all 35 checks, on the same output object. An exception from any write above
        // means this call is never reached.
        output.v(descriptor);
    }

    /**
     * Returns 35 serializers placed by field index, matching the descriptor. Slot 0 is Z_2.a,
     * slots 1 and 17 pass Z_2.a and B_2.a through d1.b_2.B, slots 3 and 14 go through e3.a_2.of,
     * and slots 30 to 34 are f_2.a for the five booleans. A new array is built on each call.
     */
    @Override
    public e3.a_2[] b() {
        // The collection slots are taken from the same childSerializers entries that a and c read.
        w2.f_2[] serializers = AppState.childSerializers;
        return new e3.a_2[]{
                Z_2.a, d1.b_2.B(Z_2.a), EmailConfigSerializer.instance, e3.a_2.of(MatrixConfigSerializer.INSTANCE), (e3.a_2) serializers[4].getValue(),
                NtfyConfigSerializer.instance, NostrConfigSerializer.INSTANCE, XmppConfigSerializer.INSTANCE, XmppConfigSerializer.INSTANCE, XmppConfigSerializer.INSTANCE,
                BlueskyConfigSerializer.INSTANCE, TelegramBotConfigSerializer.INSTANCE, DiscordConfigSerializer.instance, SessionConfigSerializer.INSTANCE, e3.a_2.of(MastodonConfigSerializer.INSTANCE),
                GitHubConfigSerializer.INSTANCE, SupabaseConfigSerializer.INSTANCE, d1.b_2.B(B_2.a), (e3.a_2) serializers[18].getValue(), (e3.a_2) serializers[19].getValue(),
                (e3.a_2) serializers[20].getValue(), (e3.a_2) serializers[21].getValue(), (e3.a_2) serializers[22].getValue(), (e3.a_2) serializers[23].getValue(), (e3.a_2) serializers[24].getValue(),
                (e3.a_2) serializers[25].getValue(), (e3.a_2) serializers[26].getValue(), (e3.a_2) serializers[27].getValue(), (e3.a_2) serializers[28].getValue(), (e3.a_2) serializers[29].getValue(),
                f_2.a, f_2.a, f_2.a, f_2.a, f_2.a
        };
    }

    /**
     * Builds an AppState from whatever indices the input reports, in any order, until it reports
     * -1. Each value goes into a local and sets its bit, and only after the loop are the locals
     * and masks passed to the constructor.
     */
    @Override
    public Object c(b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        e_2 descriptor = d();
        // All reads below go to this returned object, which is also the target of the closing call
        // after the loop.
        a_2 input = decoder.q(descriptor);
        w2.f_2[] serializers = AppState.childSerializers;
        // Cleared only by the -1 case. The default case throws instead, so the loop has exactly
        // two exits.
        boolean decoding = true;
        // Bits of the fields read so far: fields 0-31 in the first mask, 32-34 in the second.
        int seenFields = 0;
        // Example: reading only myName, contacts and soundOn gives seenFields = 1 | 262144 =
        // 262145 and seenFieldsHigh = 1.
        int seenFieldsHigh = 0;
        // Every local starts as null or false. For an index that never arrives, that starting
        // value is what reaches the constructor, and the masks are the only record that the field
        // was not read.
        String myName = null;
        Object identitySecret = null;
        Object email = null;
        Object matrix = null;
        Object telegram = null;
        Object ntfy = null;
        Object nostr = null;
        Object xmpp = null;
        Object xmpp2 = null;
        Object xmpp3 = null;
        Object bluesky = null;
        Object telegramBot = null;
        Object discord = null;
        Object session = null;
        Object mastodon = null;
        Object github = null;
        Object supabase = null;
        Object kThreshold = null;
        Object contacts = null;
        Object groups = null;
        Object lastRead = null;
        Object muted = null;
        Object messages = null;
        Object completedIds = null;
        Object pendingRetract = null;
        Object chansPending = null;
        Object announcedAddrs = null;
        Object outbox = null;
        Object outboxSent = null;
        Object ratchets = null;
        boolean incognitoKeyboard = false;
        boolean onboarded = false;
        boolean soundOn = false;
        boolean vibrateOn = false;
        boolean hapticsOn = false;

        // Indices may arrive in any order. A repeated index overwrites its local and ORs the same
        // bit again, so repeats leave the mask unchanged.
        while (decoding) {
            // Any value other than -1 or 0 to 34 falls to the default case.
            int index = input.n(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // myName is read with l and takes no serializer argument, unlike the other
                    // non-boolean fields.
                    myName = input.l(descriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    // identitySecret and kThreshold are read through m, matching the writer's use
                    // of p for them, while every other object field uses o. The current local is
                    // passed back in, so a repeated index hands the earlier value to the call.
                    identitySecret = input.m(descriptor, 1, Z_2.a, identitySecret);
                    seenFields |= 2;
                    break;
                case 2:
                    email = input.o(descriptor, 2, EmailConfigSerializer.instance, email);
                    seenFields |= 4;
                    break;
                case 3:
                    matrix = input.o(descriptor, 3, MatrixConfigSerializer.INSTANCE, matrix);
                    seenFields |= 8;
                    break;
                case 4:
                    telegram = input.o(descriptor, 4, (e3.a_2) serializers[4].getValue(), telegram);
                    seenFields |= 16;
                    break;
                case 5:
                    ntfy = input.o(descriptor, 5, NtfyConfigSerializer.instance, ntfy);
                    seenFields |= 32;
                    break;
                case 6:
                    nostr = input.o(descriptor, 6, NostrConfigSerializer.INSTANCE, nostr);
                    seenFields |= 64;
                    break;
                case 7:
                    xmpp = input.o(descriptor, 7, XmppConfigSerializer.INSTANCE, xmpp);
                    seenFields |= 128;
                    break;
                case 8:
                    xmpp2 = input.o(descriptor, 8, XmppConfigSerializer.INSTANCE, xmpp2);
                    seenFields |= 256;
                    break;
                case 9:
                    xmpp3 = input.o(descriptor, 9, XmppConfigSerializer.INSTANCE, xmpp3);
                    seenFields |= 512;
                    break;
                case 10:
                    bluesky = input.o(descriptor, 10, BlueskyConfigSerializer.INSTANCE, bluesky);
                    seenFields |= 1024;
                    break;
                case 11:
                    telegramBot = input.o(descriptor, 11, TelegramBotConfigSerializer.INSTANCE, telegramBot);
                    seenFields |= 2048;
                    break;
                case 12:
                    discord = input.o(descriptor, 12, DiscordConfigSerializer.instance, discord);
                    seenFields |= 4096;
                    break;
                case 13:
                    session = input.o(descriptor, 13, SessionConfigSerializer.INSTANCE, session);
                    seenFields |= 8192;
                    break;
                case 14:
                    mastodon = input.o(descriptor, 14, MastodonConfigSerializer.INSTANCE, mastodon);
                    seenFields |= 16384;
                    break;
                case 15:
                    github = input.o(descriptor, 15, GitHubConfigSerializer.INSTANCE, github);
                    seenFields |= 32768;
                    break;
                case 16:
                    supabase = input.o(descriptor, 16, SupabaseConfigSerializer.INSTANCE, supabase);
                    seenFields |= 65536;
                    break;
                case 17:
                    kThreshold = input.m(descriptor, 17, B_2.a, kThreshold);
                    seenFields |= 131072;
                    break;
                case 18:
                    contacts = input.o(descriptor, 18, (e3.a_2) serializers[18].getValue(), contacts);
                    seenFields |= 262144;
                    break;
                case 19:
                    groups = input.o(descriptor, 19, (e3.a_2) serializers[19].getValue(), groups);
                    seenFields |= 524288;
                    break;
                case 20:
                    lastRead = input.o(descriptor, 20, (e3.a_2) serializers[20].getValue(), lastRead);
                    seenFields |= 1048576;
                    break;
                case 21:
                    muted = input.o(descriptor, 21, (e3.a_2) serializers[21].getValue(), muted);
                    seenFields |= 2097152;
                    break;
                case 22:
                    messages = input.o(descriptor, 22, (e3.a_2) serializers[22].getValue(), messages);
                    seenFields |= 4194304;
                    break;
                case 23:
                    completedIds = input.o(descriptor, 23, (e3.a_2) serializers[23].getValue(), completedIds);
                    seenFields |= 8388608;
                    break;
                case 24:
                    pendingRetract = input.o(descriptor, 24, (e3.a_2) serializers[24].getValue(), pendingRetract);
                    seenFields |= 16777216;
                    break;
                case 25:
                    chansPending = input.o(descriptor, 25, (e3.a_2) serializers[25].getValue(), chansPending);
                    seenFields |= 33554432;
                    break;
                case 26:
                    announcedAddrs = input.o(descriptor, 26, (e3.a_2) serializers[26].getValue(), announcedAddrs);
                    seenFields |= 67108864;
                    break;
                case 27:
                    outbox = input.o(descriptor, 27, (e3.a_2) serializers[27].getValue(), outbox);
                    seenFields |= 134217728;
                    break;
                case 28:
                    outboxSent = input.o(descriptor, 28, (e3.a_2) serializers[28].getValue(), outboxSent);
                    seenFields |= 268435456;
                    break;
                case 29:
                    ratchets = input.o(descriptor, 29, (e3.a_2) serializers[29].getValue(), ratchets);
                    seenFields |= 536870912;
                    break;
                case 30:
                    // Booleans are read with A and stored directly, with no previous value passed
                    // in.
                    incognitoKeyboard = input.A(descriptor, 30);
                    seenFields |= 1073741824;
                    break;
                case 31:
                    onboarded = input.A(descriptor, 31);
                    // Integer.MIN_VALUE is 1 << 31, the sign bit, so seenFields is negative
                    // whenever onboarded was read.
                    seenFields |= Integer.MIN_VALUE;
                    break;
                case 32:
                    soundOn = input.A(descriptor, 32);
                    // The bit in the second mask is the index minus 32, so soundOn at 32 sets 1
                    // and hapticsOn at 34 sets 4.
                    seenFieldsHigh |= 1;
                    break;
                case 33:
                    vibrateOn = input.A(descriptor, 33);
                    seenFieldsHigh |= 2;
                    break;
                case 34:
                    hapticsOn = input.A(descriptor, 34);
                    seenFieldsHigh |= 4;
                    break;
                default:
                    // Aborts decoding with the unexpected index, and the closing call after the
                    // loop is not reached.
                    throw new e3.e_2(index);
            }
        }

        // Called once, after -1 ends the loop and before the result is built.
        input.u(descriptor);
        // After the two masks, the arguments follow descriptor order. Each Object local is cast
        // back to its field's type, so a value of the wrong type fails here with
        // ClassCastException rather than inside the loop.
        return new AppState(
                seenFields,
                seenFieldsHigh,
                myName,
                (String) identitySecret,
                (EmailConfig) email,
                (MatrixConfig) matrix,
                (Map) telegram,
                (NtfyConfig) ntfy,
                (NostrConfig) nostr,
                (XmppConfig) xmpp,
                (XmppConfig) xmpp2,
                (XmppConfig) xmpp3,
                (BlueskyConfig) bluesky,
                (TelegramBotConfig) telegramBot,
                (DiscordConfig) discord,
                (SessionConfig) session,
                (MastodonConfig) mastodon,
                (GitHubConfig) github,
                (SupabaseConfig) supabase,
                (Integer) kThreshold,
                (List) contacts,
                (List) groups,
                (Map) lastRead,
                (Map) muted,
                (List) messages,
                (List) completedIds,
                (List) pendingRetract,
                (List) chansPending,
                (Map) announcedAddrs,
                (List) outbox,
                (Map) outboxSent,
                (Map) ratchets,
                incognitoKeyboard,
                onboarded,
                soundOn,
                vibrateOn,
                hapticsOn
        );
    }

    /**
     * Returns the static descriptor created in the initializer; a and c get it through this method
     * rather than reading the field.
     */
    @Override
    public e_2 d() {
        return descriptor;
    }
}
