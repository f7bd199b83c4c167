/*
 * Encodes and decodes LockConfig as a structure of 26 elements, indexed 0 to 25 in the order they
 * are registered on the descriptor. b gives each element's serializer in that same order, d
 * returns the shared descriptor, a writes a config and c reads one back. Encoding skips an element
 * when it equals its default. Decoding accepts elements in any order, records each one it reads in
 * a bit mask, and passes that mask with all values to the LockConfig constructor. A new field has
 * to be added with the same index in the descriptor, in b, in a and in c.
 */
package app.lock;

import i3.B_2;
import i3.H_2;
import i3.O_2;
import i3.Z_2;
import i3.w_2;

import k3.q_2;
import kotlin.jvm.internal.Intrinsics;

public final class LockConfigSerializer implements w_2 {
    /**
     * The single shared instance, created in the static block before the descriptor, which
     * receives it as its second argument.
     */
    public static final LockConfigSerializer INSTANCE;
    /**
     * Shared by b, a and c, so all three agree on names and indices.
     */
    private static final g3.e_2 descriptor;

    static {
        LockConfigSerializer lockConfigSerializer = new LockConfigSerializer();
        INSTANCE = lockConfigSerializer;
        // The count of 26 matches the 26 m calls below, the length of the array in b, and the
        // cases 0 to 25 in c.
        O_2 pluginGeneratedSerialDescriptor = new O_2("com.xyz.app.security.LockConfig", lockConfigSerializer, 26);
        // Element names in index order: this call is index 0, and the last call, inactivityWarned,
        // is index 25.
        pluginGeneratedSerialDescriptor.m("pinHash", true);
        pluginGeneratedSerialDescriptor.m("salt", true);
        pluginGeneratedSerialDescriptor.m("iterations", true);
        pluginGeneratedSerialDescriptor.m("pinLength", true);
        pluginGeneratedSerialDescriptor.m("panicHash", true);
        pluginGeneratedSerialDescriptor.m("biometric", true);
        pluginGeneratedSerialDescriptor.m("autoLockSeconds", true);
        pluginGeneratedSerialDescriptor.m("wipeAfter", true);
        pluginGeneratedSerialDescriptor.m("hideSender", true);
        pluginGeneratedSerialDescriptor.m("failures", true);
        pluginGeneratedSerialDescriptor.m("lockUntilWall", true);
        pluginGeneratedSerialDescriptor.m("lockUntilElapsed", true);
        pluginGeneratedSerialDescriptor.m("bootCount", true);
        pluginGeneratedSerialDescriptor.m("vaultSalt", true);
        pluginGeneratedSerialDescriptor.m("vaultWrapped", true);
        pluginGeneratedSerialDescriptor.m("sealPk", true);
        pluginGeneratedSerialDescriptor.m("sealSkEnc", true);
        pluginGeneratedSerialDescriptor.m("bioWrapped", true);
        pluginGeneratedSerialDescriptor.m("bioIv", true);
        pluginGeneratedSerialDescriptor.m("hideIconOnWipe", true);
        pluginGeneratedSerialDescriptor.m("inactivityDays", true);
        pluginGeneratedSerialDescriptor.m("inactiveMs", true);
        pluginGeneratedSerialDescriptor.m("lastTickElapsed", true);
        pluginGeneratedSerialDescriptor.m("lastTickWall", true);
        pluginGeneratedSerialDescriptor.m("tickBoot", true);
        pluginGeneratedSerialDescriptor.m("inactivityWarned", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final e3.a_2[] b() {
        // Serializers by index, matched to the calls in a: Z_2 for each String written with u, B_2
        // for each int written with l, H_2 for each long written with n, and i3.f_2 for each
        // boolean written with c.
        return new e3.a_2[]{Z_2.a, Z_2.a, B_2.a, B_2.a, Z_2.a, i3.f_2.a, B_2.a, B_2.a, i3.f_2.a, B_2.a, H_2.a, H_2.a, B_2.a, Z_2.a, Z_2.a, Z_2.a, Z_2.a, Z_2.a, Z_2.a, i3.f_2.a, B_2.a, H_2.a, H_2.a, H_2.a, B_2.a, i3.f_2.a};
    }

    @Override
    public final g3.e_2 d() {
        return descriptor;
    }

    // Elements equal to their defaults are skipped unless the format asks for defaults.
    @Override
    public final void a(q_2 encoder, Object obj) {
        LockConfig lockConfig = (LockConfig) obj;
        g3.e_2 serialDescriptor = descriptor;
        // All elements are written through the structure returned here, and it is closed at the
        // end with v.
        q_2 beginStructure = encoder.a(serialDescriptor);
        // w is asked again before every element; when it returns false, the value is compared with
        // its default. Strings are compared with the empty string, ints and longs with 0, and most
        // booleans with false. The exceptions are noted below.
        if (beginStructure.w(serialDescriptor) ? true : !Intrinsics.areEqual(lockConfig.pinHash, "")) {
            beginStructure.u(serialDescriptor, 0, lockConfig.pinHash);
        }
        if (beginStructure.w(serialDescriptor) ? true : !Intrinsics.areEqual(lockConfig.salt, "")) {
            beginStructure.u(serialDescriptor, 1, lockConfig.salt);
        }
        if (beginStructure.w(serialDescriptor) ? true : lockConfig.iterations != 0) {
            // Ints take the index first and the descriptor last, unlike u, c and n, which take the
            // descriptor first.
            beginStructure.l(2, lockConfig.iterations, serialDescriptor);
        }
        if (beginStructure.w(serialDescriptor) ? true : lockConfig.pinLength != 0) {
            beginStructure.l(3, lockConfig.pinLength, serialDescriptor);
        }
        if (beginStructure.w(serialDescriptor) ? true : !Intrinsics.areEqual(lockConfig.panicHash, "")) {
            beginStructure.u(serialDescriptor, 4, lockConfig.panicHash);
        }
        if (beginStructure.w(serialDescriptor) ? true : lockConfig.biometric) {
            beginStructure.c(serialDescriptor, 5, lockConfig.biometric);
        }
        if (beginStructure.w(serialDescriptor) ? true : lockConfig.autoLockSeconds != 0) {
            beginStructure.l(6, lockConfig.autoLockSeconds, serialDescriptor);
        }
        if (beginStructure.w(serialDescriptor) ? true : lockConfig.wipeAfter != 0) {
            beginStructure.l(7, lockConfig.wipeAfter, serialDescriptor);
        }
        // hideSender is skipped when true, the reverse of the other booleans, so only a false
        // value is written unless w asks for everything.
        if (beginStructure.w(serialDescriptor) ? true : !lockConfig.hideSender) {
            beginStructure.c(serialDescriptor, 8, lockConfig.hideSender);
        }
        if (beginStructure.w(serialDescriptor) ? true : lockConfig.failures != 0) {
            beginStructure.l(9, lockConfig.failures, serialDescriptor);
        }
        if (beginStructure.w(serialDescriptor) ? true : lockConfig.lockUntilWall != 0L) {
            beginStructure.n(serialDescriptor, 10, lockConfig.lockUntilWall);
        }
        if (beginStructure.w(serialDescriptor) ? true : lockConfig.lockUntilElapsed != 0L) {
            beginStructure.n(serialDescriptor, 11, lockConfig.lockUntilElapsed);
        }
        // bootCount is skipped at -1 rather than 0, so a bootCount of 0 is written out.
        if (beginStructure.w(serialDescriptor) ? true : lockConfig.bootCount != -1) {
            beginStructure.l(12, lockConfig.bootCount, serialDescriptor);
        }
        if (beginStructure.w(serialDescriptor) ? true : !Intrinsics.areEqual(lockConfig.vaultSalt, "")) {
            beginStructure.u(serialDescriptor, 13, lockConfig.vaultSalt);
        }
        if (beginStructure.w(serialDescriptor) ? true : !Intrinsics.areEqual(lockConfig.vaultWrapped, "")) {
            beginStructure.u(serialDescriptor, 14, lockConfig.vaultWrapped);
        }
        if (beginStructure.w(serialDescriptor) ? true : !Intrinsics.areEqual(lockConfig.sealPk, "")) {
            beginStructure.u(serialDescriptor, 15, lockConfig.sealPk);
        }
        if (beginStructure.w(serialDescriptor) ? true : !Intrinsics.areEqual(lockConfig.sealSkEnc, "")) {
            beginStructure.u(serialDescriptor, 16, lockConfig.sealSkEnc);
        }
        if (beginStructure.w(serialDescriptor) ? true : !Intrinsics.areEqual(lockConfig.bioWrapped, "")) {
            beginStructure.u(serialDescriptor, 17, lockConfig.bioWrapped);
        }
        if (beginStructure.w(serialDescriptor) ? true : !Intrinsics.areEqual(lockConfig.bioIv, "")) {
            beginStructure.u(serialDescriptor, 18, lockConfig.bioIv);
        }
        if (beginStructure.w(serialDescriptor) ? true : lockConfig.hideIconOnWipe) {
            beginStructure.c(serialDescriptor, 19, lockConfig.hideIconOnWipe);
        }
        if (beginStructure.w(serialDescriptor) ? true : lockConfig.inactivityDays != 0) {
            beginStructure.l(20, lockConfig.inactivityDays, serialDescriptor);
        }
        if (beginStructure.w(serialDescriptor) ? true : lockConfig.inactiveMs != 0L) {
            beginStructure.n(serialDescriptor, 21, lockConfig.inactiveMs);
        }
        if (beginStructure.w(serialDescriptor) ? true : lockConfig.lastTickElapsed != 0L) {
            beginStructure.n(serialDescriptor, 22, lockConfig.lastTickElapsed);
        }
        if (beginStructure.w(serialDescriptor) ? true : lockConfig.lastTickWall != 0L) {
            beginStructure.n(serialDescriptor, 23, lockConfig.lastTickWall);
        }
        // Like bootCount, tickBoot is skipped at -1, so a tickBoot of 0 is written.
        if (beginStructure.w(serialDescriptor) ? true : lockConfig.tickBoot != -1) {
            beginStructure.l(24, lockConfig.tickBoot, serialDescriptor);
        }
        if (beginStructure.w(serialDescriptor) ? true : lockConfig.inactivityWarned) {
            beginStructure.c(serialDescriptor, 25, lockConfig.inactivityWarned);
        }
        // Closes the structure once all 26 elements have been considered.
        beginStructure.v(serialDescriptor);
    }

    @Override
    public final Object c(h3.b_2 decoder) {
        g3.e_2 serialDescriptor = descriptor;
        // Opens the structure; every element below is read from it.
        h3.a_2 beginStructure = decoder.q(serialDescriptor);
        // Bit k is set when element k was present in the input.
        int seenMask = 0;
        // Strings start as null and numbers and booleans as zero or false. An element that never
        // arrives keeps that value, and its bit in seenMask stays clear for the constructor.
        String pinHash = null;
        String salt = null;
        int iterations = 0;
        int pinLength = 0;
        String panicHash = null;
        boolean biometric = false;
        int autoLockSeconds = 0;
        int wipeAfter = 0;
        boolean hideSender = false;
        int failures = 0;
        long lockUntilWall = 0L;
        long lockUntilElapsed = 0L;
        int bootCount = 0;
        String vaultSalt = null;
        String vaultWrapped = null;
        String sealPk = null;
        String sealSkEnc = null;
        String bioWrapped = null;
        String bioIv = null;
        boolean hideIconOnWipe = false;
        int inactivityDays = 0;
        long inactiveMs = 0L;
        long lastTickElapsed = 0L;
        long lastTickWall = 0L;
        int tickBoot = 0;
        boolean inactivityWarned = false;
        // The loop runs until the decoder reports -1, the end of the structure.
        boolean reading = true;
        while (reading) {
            // Indices may arrive in any order or not at all. A repeated index overwrites the
            // earlier value and sets the same bit again.
            int decodeElementIndex = beginStructure.n(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    pinHash = beginStructure.l(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    salt = beginStructure.l(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    iterations = beginStructure.e(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    pinLength = beginStructure.e(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    panicHash = beginStructure.l(serialDescriptor, 4);
                    seenMask |= 0x10;
                    break;
                case 5:
                    biometric = beginStructure.A(serialDescriptor, 5);
                    seenMask |= 0x20;
                    break;
                case 6:
                    autoLockSeconds = beginStructure.e(serialDescriptor, 6);
                    seenMask |= 0x40;
                    break;
                case 7:
                    wipeAfter = beginStructure.e(serialDescriptor, 7);
                    seenMask |= 0x80;
                    break;
                case 8:
                    hideSender = beginStructure.A(serialDescriptor, 8);
                    seenMask |= 0x100;
                    break;
                case 9:
                    failures = beginStructure.e(serialDescriptor, 9);
                    seenMask |= 0x200;
                    break;
                case 10:
                    lockUntilWall = beginStructure.r(serialDescriptor, 10);
                    seenMask |= 0x400;
                    break;
                case 11:
                    lockUntilElapsed = beginStructure.r(serialDescriptor, 11);
                    seenMask |= 0x800;
                    break;
                case 12:
                    bootCount = beginStructure.e(serialDescriptor, 12);
                    seenMask |= 0x1000;
                    break;
                case 13:
                    vaultSalt = beginStructure.l(serialDescriptor, 13);
                    seenMask |= 0x2000;
                    break;
                case 14:
                    vaultWrapped = beginStructure.l(serialDescriptor, 14);
                    seenMask |= 0x4000;
                    break;
                case 15:
                    sealPk = beginStructure.l(serialDescriptor, 15);
                    // From here on the bits are written in decimal: 32768 is 1 << 15. If all 26
                    // elements are read, the mask is 67108863, that is 2^26 - 1.
                    seenMask |= 32768;
                    break;
                case 16:
                    sealSkEnc = beginStructure.l(serialDescriptor, 16);
                    seenMask |= 65536;
                    break;
                case 17:
                    bioWrapped = beginStructure.l(serialDescriptor, 17);
                    seenMask |= 131072;
                    break;
                case 18:
                    bioIv = beginStructure.l(serialDescriptor, 18);
                    seenMask |= 262144;
                    break;
                case 19:
                    hideIconOnWipe = beginStructure.A(serialDescriptor, 19);
                    seenMask |= 524288;
                    break;
                case 20:
                    inactivityDays = beginStructure.e(serialDescriptor, 20);
                    seenMask |= 1048576;
                    break;
                case 21:
                    inactiveMs = beginStructure.r(serialDescriptor, 21);
                    seenMask |= 2097152;
                    break;
                case 22:
                    lastTickElapsed = beginStructure.r(serialDescriptor, 22);
                    seenMask |= 4194304;
                    break;
                case 23:
                    lastTickWall = beginStructure.r(serialDescriptor, 23);
                    seenMask |= 8388608;
                    break;
                case 24:
                    tickBoot = beginStructure.e(serialDescriptor, 24);
                    seenMask |= 16777216;
                    break;
                case 25:
                    inactivityWarned = beginStructure.A(serialDescriptor, 25);
                    seenMask |= 33554432;
                    break;
                default:
                    // Any index outside -1 to 25 throws an e3.e_2 carrying that index, so no
                    // LockConfig is built.
                    throw new e3.e_2(decodeElementIndex);
            }
        }
        // Ends the structure after -1 has been seen and before the object is built.
        beginStructure.u(serialDescriptor);
        // The arguments follow descriptor order after the mask. Swapping two of the same type
        // would still compile but would mix up fields.
        return new LockConfig(seenMask, pinHash, salt, iterations, pinLength, panicHash, biometric, autoLockSeconds, wipeAfter,
                hideSender, failures, lockUntilWall, lockUntilElapsed, bootCount, vaultSalt, vaultWrapped, sealPk, sealSkEnc,
                bioWrapped, bioIv, hideIconOnWipe, inactivityDays, inactiveMs, lastTickElapsed, lastTickWall, tickBoot,
                inactivityWarned);
    }
}
