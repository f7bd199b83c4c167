/*
 * Holds one contact as an immutable value: id, name, qr and fingerprint strings, a verified flag,
 * a channel map, a timer in seconds, the peer's channel list with its timestamp, and a ratchet
 * flag. One constructor takes every value as given. The other takes a bitmask of the fields a
 * decoder saw and fills defaults for the rest, refusing a mask that lacks any of the four leading
 * strings. copy builds a changed record by choosing each field from either the old record or a new
 * value under a second mask. equals and toString cover all ten fields.
 */
package app.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ContactRecord {

    public final String contactId;
    public final String name;
    public final String qr;
    public final String fingerprint;
    public final boolean verified;
    public final Map channels;
    public final int timerSec;
    public final List peerChannels;
    public final long peerChannelsAt;
    public final boolean ratchetCapable;

    /**
     * Used by the serializer: each bit of seen marks a field that was present.
     * The first four fields are required.
     */
    public ContactRecord(int seen, String contactId, String name, String qr, String fingerprint, boolean verified, Map channels, int timerSec, List peerChannels, long peerChannelsAt, boolean ratchetCapable) {
        // 15 covers bits 0 to 3, which are contactId, name, qr and fingerprint. For example, seen
        // = 23 (binary 10111) passes because 23 & 15 = 15, while seen = 11 (binary 1011) gives 11
        // and fails. On failure, throw null follows the call, so no record is ever built with a
        // required string missing.
        if (15 != (seen & 15)) {
            i3.M.d(seen, 15, ContactRecordSerializer.INSTANCE.d());
            throw null;
        }
        this.contactId = contactId;
        this.name = name;
        this.qr = qr;
        this.fingerprint = fingerprint;
        // Bits 16 to 512 follow the declaration order, from verified (bit 4) to ratchetCapable
        // (bit 9). A field whose bit is clear takes its fixed default: false, x2.u_2.c, 0, null,
        // 0L or false. Its argument is then ignored even if it holds a value.
        if ((seen & 16) == 0) {
            this.verified = false;
        } else {
            this.verified = verified;
        }
        if ((seen & 32) == 0) {
            this.channels = x2.u_2.c;
        } else {
            this.channels = channels;
        }
        if ((seen & 64) == 0) {
            this.timerSec = 0;
        } else {
            this.timerSec = timerSec;
        }
        if ((seen & 128) == 0) {
            // peerChannels is the only field a decoded record can hold as null, which is why
            // equals and hashCode treat it separately.
            this.peerChannels = null;
        } else {
            this.peerChannels = peerChannels;
        }
        if ((seen & 256) == 0) {
            this.peerChannelsAt = 0L;
        } else {
            this.peerChannelsAt = peerChannelsAt;
        }
        if ((seen & 512) == 0) {
            this.ratchetCapable = false;
        } else {
            this.ratchetCapable = ratchetCapable;
        }
    }

    /**
     * Stores every argument unchanged with no null checks; copy runs its checks before it calls
     * this constructor.
     */
    public ContactRecord(String contactId, String name, String qr, String fingerprint, boolean verified, Map channels, int timerSec, List peerChannels, long peerChannelsAt, boolean ratchetCapable) {
        this.contactId = contactId;
        this.name = name;
        this.qr = qr;
        this.fingerprint = fingerprint;
        this.verified = verified;
        this.channels = channels;
        this.timerSec = timerSec;
        this.peerChannels = peerChannels;
        this.peerChannelsAt = peerChannelsAt;
        this.ratchetCapable = ratchetCapable;
    }

    // Fields whose bit is set in mask are taken from contactRecord; ratchetCapable otherwise becomes true.
    public static ContactRecord copy(ContactRecord contactRecord, String newName, boolean newVerified, LinkedHashMap map, int newTimerSec, ArrayList list, long newPeerChannelsAt, int mask) {
        String name;
        // The bits follow the same numbering as the seen mask, so bit 2 is name and bit 1 is never
        // read. Example: mask = 2 | 32 = 34 keeps name and channels from contactRecord. It takes
        // newVerified, newTimerSec, list and newPeerChannelsAt from the arguments and sets
        // ratchetCapable to true, because bit 512 is clear.
        if ((2 & mask) != 0) {
            name = contactRecord.name;
        } else {
            name = newName;
        }
        boolean returnVerified = (mask & 16) != 0 ? contactRecord.verified : newVerified;
        Map channels;
        if ((32 & mask) != 0) {
            channels = contactRecord.channels;
        } else {
            channels = map;
        }
        int returnTimerSec;
        if ((64 & mask) != 0) {
            returnTimerSec = contactRecord.timerSec;
        } else {
            returnTimerSec = newTimerSec;
        }
        List returnPeerChannels = (mask & 128) != 0 ? contactRecord.peerChannels : list;
        long returnPeerChannelsAt = (mask & 256) != 0 ? contactRecord.peerChannelsAt : newPeerChannelsAt;
        boolean returnRatchetCapable = (mask & 512) != 0 ? contactRecord.ratchetCapable : true;
        // contactId, qr and fingerprint are always taken from contactRecord; no argument can
        // replace them.
        String id = contactRecord.contactId;
        // Each check throws as soon as its value is null. A null newName or map passed with its
        // bit clear therefore fails here, before any record is built.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        String qr = contactRecord.qr;
        Intrinsics.checkNotNullParameter(qr, "qr");
        String fingerprint = contactRecord.fingerprint;
        Intrinsics.checkNotNullParameter(fingerprint, "fingerprint");
        Intrinsics.checkNotNullParameter(channels, "channels");
        return new ContactRecord(id, name, qr, fingerprint, returnVerified, channels, returnTimerSec, returnPeerChannels, returnPeerChannelsAt, returnRatchetCapable);
    }

    public static final ContactRecordCompanion Companion = new ContactRecordCompanion();

    /**
     * Holds one slot per field in declaration order. Only index 5 (channels) and index 7
     * (peerChannels) are filled, each through w2.a_2.c with mode PUBLICATION; all other slots are
     * null.
     */
    public static final w2.f_2[] serializers;

    static {
        w2.g_2 mode = w2.g_2.PUBLICATION;
        serializers = new w2.f_2[]{null, null, null, null, null, w2.a_2.c(mode, new j3.n_2(19)), null, w2.a_2.c(mode, new j3.n_2(20)), null, null};
    }

    @Override
    public boolean equals(Object other) {
        // Compares fields in declaration order and returns at the first difference.
        // Intrinsics.areEqual counts two nulls as equal, so two records that both lack
        // peerChannels can still match.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactRecord)) {
            return false;
        }
        ContactRecord contactRecord = (ContactRecord) other;
        if (!Intrinsics.areEqual(this.contactId, contactRecord.contactId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, contactRecord.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qr, contactRecord.qr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fingerprint, contactRecord.fingerprint)) {
            return false;
        }
        if (this.verified != contactRecord.verified) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channels, contactRecord.channels)) {
            return false;
        }
        if (this.timerSec != contactRecord.timerSec) {
            return false;
        }
        if (!Intrinsics.areEqual(this.peerChannels, contactRecord.peerChannels)) {
            return false;
        }
        if (this.peerChannelsAt != contactRecord.peerChannelsAt) {
            return false;
        }
        return this.ratchetCapable == contactRecord.ratchetCapable;
    }

    @Override
    public int hashCode() {
        // Folds the fields together with the 31 multiplier, following the same order equals uses.
        int iHashCode = u.i_2.a(this.timerSec, (com.sun.jna.a_2.e(A.M.c(A.M.c(A.M.c(this.contactId.hashCode() * 31, 31, this.name), 31, this.qr), 31, this.fingerprint), 31, this.verified) + this.channels.hashCode()) * 31, 31);
        List list = this.peerChannels;
        // A null peerChannels adds 0. ratchetCapable adds 1231 or 1237, the same values
        // Boolean.hashCode gives.
        return com.sun.jna.a_2.d((iHashCode + (list == null ? 0 : list.hashCode())) * 31, 31, this.peerChannelsAt) + (this.ratchetCapable ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "ContactRecord(id=" + this.contactId + ", name=" + this.name + ", qr=" + this.qr + ", fingerprint=" + this.fingerprint + ", verified=" + this.verified + ", channels=" + this.channels + ", timerSec=" + this.timerSec + ", peerChannels=" + this.peerChannels + ", peerChannelsAt=" + this.peerChannelsAt + ", ratchetCapable=" + this.ratchetCapable + ")";
    }
}
