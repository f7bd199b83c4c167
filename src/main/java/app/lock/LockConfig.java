/*
 * Holds an immutable record of twenty-six settings and counters, with equality, hashing and a text
 * form that cover every field. The constructor taking seen0 fills absent fields from a bit mask.
 * copy$default derives a new record from an existing one under a second mask, and the
 * four-argument constructor builds a fresh record from three chosen settings. All fields are
 * public final, so an update always produces a new LockConfig rather than changing one. hasPin is
 * the one derived query and reads only pinHash.
 */
package app.lock;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LockConfig {

    public static final LockConfigSerializers Companion = new LockConfigSerializers();

    /**
     * The nine String fields default to the empty string in both defaulting constructors, and
     * copy$default requires each of them to be non-null in its result.
     */
    public final String pinHash;
    public final String salt;
    /**
     * Defaults to 0 in both defaulting constructors, but copy$default sets 150000 unless mask bit
     * 4 keeps the old value.
     */
    public final int iterations;
    public final int pinLength;
    public final String panicHash;
    public final boolean biometric;
    public final int autoLockSeconds;
    public final int wipeAfter;
    /**
     * The one field whose default is true rather than false or zero, in both the seen0 constructor
     * and the four-argument one.
     */
    public final boolean hideSender;
    public final int failures;
    public final long lockUntilWall;
    public final long lockUntilElapsed;
    /**
     * Defaults to -1, not 0, as does tickBoot, so a supplied 0 can be told apart from the default.
     */
    public final int bootCount;
    public final String vaultSalt;
    public final String vaultWrapped;
    public final String sealPk;
    public final String sealSkEnc;
    public final String bioWrapped;
    public final String bioIv;
    public final boolean hideIconOnWipe;
    public final int inactivityDays;
    public final long inactiveMs;
    public final long lastTickElapsed;
    public final long lastTickWall;
    public final int tickBoot;
    public final boolean inactivityWarned;

    // Fields whose bit is clear in seen0 take their default values.
    public LockConfig(int seen0, String pinHash, String salt, int iterations, int pinLength, String panicHash, boolean biometric, int autoLockSeconds, int wipeAfter, boolean hideSender, int failures, long lockUntilWall, long lockUntilElapsed, int bootCount, String vaultSalt, String vaultWrapped, String sealPk, String sealSkEnc, String bioWrapped, String bioIv, boolean hideIconOnWipe, int inactivityDays, long inactiveMs, long lastTickElapsed, long lastTickWall, int tickBoot, boolean inactivityWarned) {
        // Bit k of seen0 stands for the k-th field in declaration order, from pinHash at bit 0
        // (value 1) to inactivityWarned at bit 25 (value 33554432). For example, seen0 = 257 sets
        // bits 0 and 8, so only pinHash and hideSender come from the arguments. Then salt becomes
        // "", iterations 0, bootCount and tickBoot -1, and the rest take their empty, zero or
        // false defaults. Arguments whose bit is set are stored without further checks.
        this.pinHash = (seen0 & 1) == 0 ? "" : pinHash;
        this.salt = (seen0 & 2) == 0 ? "" : salt;
        this.iterations = (seen0 & 4) == 0 ? 0 : iterations;
        this.pinLength = (seen0 & 8) == 0 ? 0 : pinLength;
        this.panicHash = (seen0 & 16) == 0 ? "" : panicHash;
        this.biometric = (seen0 & 32) == 0 ? false : biometric;
        this.autoLockSeconds = (seen0 & 64) == 0 ? 0 : autoLockSeconds;
        this.wipeAfter = (seen0 & 128) == 0 ? 0 : wipeAfter;
        this.hideSender = (seen0 & 256) == 0 ? true : hideSender;
        this.failures = (seen0 & 512) == 0 ? 0 : failures;
        this.lockUntilWall = (seen0 & 1024) == 0 ? 0L : lockUntilWall;
        this.lockUntilElapsed = (seen0 & 2048) == 0 ? 0L : lockUntilElapsed;
        this.bootCount = (seen0 & 4096) == 0 ? -1 : bootCount;
        this.vaultSalt = (seen0 & 8192) == 0 ? "" : vaultSalt;
        this.vaultWrapped = (seen0 & 16384) == 0 ? "" : vaultWrapped;
        this.sealPk = (32768 & seen0) == 0 ? "" : sealPk;
        this.sealSkEnc = (65536 & seen0) == 0 ? "" : sealSkEnc;
        this.bioWrapped = (131072 & seen0) == 0 ? "" : bioWrapped;
        this.bioIv = (262144 & seen0) == 0 ? "" : bioIv;
        this.hideIconOnWipe = (524288 & seen0) == 0 ? false : hideIconOnWipe;
        this.inactivityDays = (1048576 & seen0) == 0 ? 0 : inactivityDays;
        this.inactiveMs = (2097152 & seen0) == 0 ? 0L : inactiveMs;
        this.lastTickElapsed = (4194304 & seen0) == 0 ? 0L : lastTickElapsed;
        this.lastTickWall = (8388608 & seen0) == 0 ? 0L : lastTickWall;
        this.tickBoot = (16777216 & seen0) == 0 ? -1 : tickBoot;
        this.inactivityWarned = (33554432 & seen0) == 0 ? false : inactivityWarned;
    }

    /**
     * Stores every argument unchanged, with no validation; copy$default and the four-argument
     * constructor both finish here. hashCode calls hashCode on each String field, so a null String
     * stored here makes hashCode throw.
     */
    public LockConfig(String pinHash, String salt, int iterations, int pinLength, String panicHash, boolean biometric, int autoLockSeconds, int wipeAfter, boolean hideSender, int failures, long lockUntilWall, long lockUntilElapsed, int bootCount, String vaultSalt, String vaultWrapped, String sealPk, String sealSkEnc, String bioWrapped, String bioIv, boolean hideIconOnWipe, int inactivityDays, long inactiveMs, long lastTickElapsed, long lastTickWall, int tickBoot, boolean inactivityWarned) {
        this.pinHash = pinHash;
        this.salt = salt;
        this.iterations = iterations;
        this.pinLength = pinLength;
        this.panicHash = panicHash;
        this.biometric = biometric;
        this.autoLockSeconds = autoLockSeconds;
        this.wipeAfter = wipeAfter;
        this.hideSender = hideSender;
        this.failures = failures;
        this.lockUntilWall = lockUntilWall;
        this.lockUntilElapsed = lockUntilElapsed;
        this.bootCount = bootCount;
        this.vaultSalt = vaultSalt;
        this.vaultWrapped = vaultWrapped;
        this.sealPk = sealPk;
        this.sealSkEnc = sealSkEnc;
        this.bioWrapped = bioWrapped;
        this.bioIv = bioIv;
        this.hideIconOnWipe = hideIconOnWipe;
        this.inactivityDays = inactivityDays;
        this.inactiveMs = inactiveMs;
        this.lastTickElapsed = lastTickElapsed;
        this.lastTickWall = lastTickWall;
        this.tickBoot = tickBoot;
        this.inactivityWarned = inactivityWarned;
    }

    /**
     * Returns false for the default "" and for a pinHash made only of whitespace, since isBlank
     * treats both as blank; any other character makes it true.
     */
    public final boolean hasPin() {
        return !StringsKt.isBlank(this.pinHash);
    }

    // Bits set in mask keep lockConfig's value; otherwise the passed value is used, and iterations becomes 150000.
    public static LockConfig copy$default(LockConfig lockConfig, String newPinHash, String newSalt, int newPinLength, String newPanicHash, boolean newBiometric, int newAutoLockSeconds, int newWipeAfter, boolean newHideSender, int newFailures, long newLockUntilWall, long newLockUntilElapsed, int newBootCount, String newVaultSalt, String newVaultWrapped, String newSealPk, String newSealSkEnc, String newBioWrapped, String newBioIv, boolean newHideIconOnWipe, int newInactivityDays, long newInactiveMs, long newLastTickElapsed, long newLastTickWall, int newTickBoot, boolean newInactivityWarned, int mask) {
        // Bit k of mask refers to the same field as bit k of seen0, but the sense is reversed: a
        // set bit keeps the old value. With mask = 67108863 (all 26 bits set), the result equals
        // lockConfig. With mask = 67108351 (bit 9, value 512, cleared), only failures is replaced,
        // so passing newFailures = 0 yields a copy with failures reset and everything else kept.
        // When a bit is set, the matching new argument is ignored.
        String pinHash = (mask & 1) != 0 ? lockConfig.pinHash : newPinHash;
        String salt = (mask & 2) != 0 ? lockConfig.salt : newSalt;
        int iterations = (mask & 4) != 0 ? lockConfig.iterations : 150000;
        int pinLength = (mask & 8) != 0 ? lockConfig.pinLength : newPinLength;
        String panicHash = (mask & 16) != 0 ? lockConfig.panicHash : newPanicHash;
        boolean biometric = (mask & 32) != 0 ? lockConfig.biometric : newBiometric;
        int autoLockSeconds = (mask & 64) != 0 ? lockConfig.autoLockSeconds : newAutoLockSeconds;
        int wipeAfter = (mask & 128) != 0 ? lockConfig.wipeAfter : newWipeAfter;
        boolean hideSender = (mask & 256) != 0 ? lockConfig.hideSender : newHideSender;
        int failures = (mask & 512) != 0 ? lockConfig.failures : newFailures;
        long lockUntilWall = (mask & 1024) != 0 ? lockConfig.lockUntilWall : newLockUntilWall;
        long lockUntilElapsed = (mask & 2048) != 0 ? lockConfig.lockUntilElapsed : newLockUntilElapsed;
        int bootCount = (mask & 4096) != 0 ? lockConfig.bootCount : newBootCount;
        String vaultSalt = (mask & 8192) != 0 ? lockConfig.vaultSalt : newVaultSalt;
        String vaultWrapped = (mask & 16384) != 0 ? lockConfig.vaultWrapped : newVaultWrapped;
        String sealPk = (32768 & mask) != 0 ? lockConfig.sealPk : newSealPk;
        String sealSkEnc = (65536 & mask) != 0 ? lockConfig.sealSkEnc : newSealSkEnc;
        String bioWrapped = (131072 & mask) != 0 ? lockConfig.bioWrapped : newBioWrapped;
        String bioIv = (262144 & mask) != 0 ? lockConfig.bioIv : newBioIv;
        boolean hideIconOnWipe = (524288 & mask) != 0 ? lockConfig.hideIconOnWipe : newHideIconOnWipe;
        int inactivityDays = (1048576 & mask) != 0 ? lockConfig.inactivityDays : newInactivityDays;
        long inactiveMs = (2097152 & mask) != 0 ? lockConfig.inactiveMs : newInactiveMs;
        long lastTickElapsed = (4194304 & mask) != 0 ? lockConfig.lastTickElapsed : newLastTickElapsed;
        long lastTickWall = (8388608 & mask) != 0 ? lockConfig.lastTickWall : newLastTickWall;
        int tickBoot = (16777216 & mask) != 0 ? lockConfig.tickBoot : newTickBoot;
        boolean inactivityWarned = (mask & 33554432) != 0 ? lockConfig.inactivityWarned : newInactivityWarned;
        // The checks run on the chosen values after selection. A null new String is harmless when
        // its bit keeps the old value, but any null String that would reach the result makes the
        // call throw before a LockConfig is built.
        Intrinsics.checkNotNullParameter(pinHash, "pinHash");
        Intrinsics.checkNotNullParameter(salt, "salt");
        Intrinsics.checkNotNullParameter(panicHash, "panicHash");
        Intrinsics.checkNotNullParameter(vaultSalt, "vaultSalt");
        Intrinsics.checkNotNullParameter(vaultWrapped, "vaultWrapped");
        Intrinsics.checkNotNullParameter(sealPk, "sealPk");
        Intrinsics.checkNotNullParameter(sealSkEnc, "sealSkEnc");
        Intrinsics.checkNotNullParameter(bioWrapped, "bioWrapped");
        Intrinsics.checkNotNullParameter(bioIv, "bioIv");
        return new LockConfig(pinHash, salt, iterations, pinLength, panicHash, biometric, autoLockSeconds, wipeAfter, hideSender, failures, lockUntilWall, lockUntilElapsed, bootCount, vaultSalt, vaultWrapped, sealPk, sealSkEnc, bioWrapped, bioIv, hideIconOnWipe, inactivityDays, inactiveMs, lastTickElapsed, lastTickWall, tickBoot, inactivityWarned);
    }

    @Override
    public final String toString() {
        // Lists all fields in declaration order by string concatenation, so an empty String shows
        // as nothing after its equals sign.
        return "LockConfig(pinHash=" + this.pinHash + ", salt=" + this.salt + ", iterations=" + this.iterations + ", pinLength=" + this.pinLength + ", panicHash=" + this.panicHash + ", biometric=" + this.biometric + ", autoLockSeconds=" + this.autoLockSeconds + ", wipeAfter=" + this.wipeAfter + ", hideSender=" + this.hideSender + ", failures=" + this.failures + ", lockUntilWall=" + this.lockUntilWall + ", lockUntilElapsed=" + this.lockUntilElapsed + ", bootCount=" + this.bootCount + ", vaultSalt=" + this.vaultSalt + ", vaultWrapped=" + this.vaultWrapped + ", sealPk=" + this.sealPk + ", sealSkEnc=" + this.sealSkEnc + ", bioWrapped=" + this.bioWrapped + ", bioIv=" + this.bioIv + ", hideIconOnWipe=" + this.hideIconOnWipe + ", inactivityDays=" + this.inactivityDays + ", inactiveMs=" + this.inactiveMs + ", lastTickElapsed=" + this.lastTickElapsed + ", lastTickWall=" + this.lastTickWall + ", tickBoot=" + this.tickBoot + ", inactivityWarned=" + this.inactivityWarned + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as result = result * 31 + fieldHash, letting int
        // overflow wrap. It covers exactly the fields equals compares, so equal configs hash
        // alike.
        int result = this.pinHash.hashCode();
        return (((((((((((((((((((((((((((((((((((((((((((((((((result * 31) + this.salt.hashCode()) * 31) + Integer.hashCode(this.iterations)) * 31) + Integer.hashCode(this.pinLength)) * 31) + this.panicHash.hashCode()) * 31) + Boolean.hashCode(this.biometric)) * 31) + Integer.hashCode(this.autoLockSeconds)) * 31) + Integer.hashCode(this.wipeAfter)) * 31) + Boolean.hashCode(this.hideSender)) * 31) + Integer.hashCode(this.failures)) * 31) + Long.hashCode(this.lockUntilWall)) * 31) + Long.hashCode(this.lockUntilElapsed)) * 31) + Integer.hashCode(this.bootCount)) * 31) + this.vaultSalt.hashCode()) * 31) + this.vaultWrapped.hashCode()) * 31) + this.sealPk.hashCode()) * 31) + this.sealSkEnc.hashCode()) * 31) + this.bioWrapped.hashCode()) * 31) + this.bioIv.hashCode()) * 31) + Boolean.hashCode(this.hideIconOnWipe)) * 31) + Integer.hashCode(this.inactivityDays)) * 31) + Long.hashCode(this.inactiveMs)) * 31) + Long.hashCode(this.lastTickElapsed)) * 31) + Long.hashCode(this.lastTickWall)) * 31) + Integer.hashCode(this.tickBoot)) * 31) + Boolean.hashCode(this.inactivityWarned);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // LockConfig is final, so this instanceof test accepts only LockConfig itself and keeps
        // equals symmetric.
        if (!(other instanceof LockConfig)) {
            return false;
        }
        LockConfig lockConfig = (LockConfig) other;
        // Strings are compared with Intrinsics.areEqual, which tolerates null, and primitives with
        // ==; evaluation stops at the first mismatch.
        return Intrinsics.areEqual(this.pinHash, lockConfig.pinHash) && Intrinsics.areEqual(this.salt, lockConfig.salt) && this.iterations == lockConfig.iterations && this.pinLength == lockConfig.pinLength && Intrinsics.areEqual(this.panicHash, lockConfig.panicHash) && this.biometric == lockConfig.biometric && this.autoLockSeconds == lockConfig.autoLockSeconds && this.wipeAfter == lockConfig.wipeAfter && this.hideSender == lockConfig.hideSender && this.failures == lockConfig.failures && this.lockUntilWall == lockConfig.lockUntilWall && this.lockUntilElapsed == lockConfig.lockUntilElapsed && this.bootCount == lockConfig.bootCount && Intrinsics.areEqual(this.vaultSalt, lockConfig.vaultSalt) && Intrinsics.areEqual(this.vaultWrapped, lockConfig.vaultWrapped) && Intrinsics.areEqual(this.sealPk, lockConfig.sealPk) && Intrinsics.areEqual(this.sealSkEnc, lockConfig.sealSkEnc) && Intrinsics.areEqual(this.bioWrapped, lockConfig.bioWrapped) && Intrinsics.areEqual(this.bioIv, lockConfig.bioIv) && this.hideIconOnWipe == lockConfig.hideIconOnWipe && this.inactivityDays == lockConfig.inactivityDays && this.inactiveMs == lockConfig.inactiveMs && this.lastTickElapsed == lockConfig.lastTickElapsed && this.lastTickWall == lockConfig.lastTickWall && this.tickBoot == lockConfig.tickBoot && this.inactivityWarned == lockConfig.inactivityWarned;
    }

    // Bits set in mask fall back to the defaults instead of the passed values.
    public LockConfig(int inactivityDays, int mask, boolean hideSender, boolean hideIconOnWipe) {
        // The values not taken from the arguments match the seen0 constructor's defaults, so the
        // result has a blank pinHash and hasPin returns false, with iterations 0 rather than
        // copy$default's 150000. For example, (30, 0, false, true) gives inactivityDays 30,
        // hideSender false and hideIconOnWipe true. With mask 1573120 (bits 8, 19 and 20 set),
        // those three become 0, true and false regardless of the arguments.
        this("", "", 0, 0, "", false, 0, 0, (mask & 256) != 0 ? true : hideSender, 0, 0L, 0L, -1, "", "", "", "", "", "", (524288 & mask) != 0 ? false : hideIconOnWipe, (mask & 1048576) != 0 ? 0 : inactivityDays, 0L, 0L, 0L, -1, false);
    }
}
