/*
 * Holds one group record with an id, a name, a memberFps list, an adminFp string, a timerSec count
 * and a left flag. One constructor takes a bit mask of the fields that were supplied and fills the
 * optional ones with defaults. The other constructors build records directly, and copy$default
 * derives a changed record that always keeps the id. equals, hashCode and toString all cover the
 * same six fields.
 */
package app.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GroupRecord {

    /**
     * Six slots. Only index 2 is non-null, which matches memberFps in the constructor's field
     * order; the rest are null.
     */
    public static final w2.f_2[] childSerializers;

    public static final GroupRecordCompanion Companion = new GroupRecordCompanion();
    public final String adminFp;
    public final boolean left;
    public final List memberFps;
    public final String name;
    public final String id;
    public final int timerSec;

    static {
        childSerializers = new w2.f_2[]{null, null, w2.a_2.c(w2.g_2.PUBLICATION, new j3.n_2(25)), null, null, null};
    }

    /**
     * Bits 1, 2, 4 and 8 of seen (id, name, memberFps, adminFp) must all be set. Bit 16 gates
     * timerSec and bit 32 gates left, which otherwise fall back to 0 and false. Example: seen 31
     * keeps the passed timerSec but sets left to false.
     */
    public GroupRecord(int seen, String id, String name, List memberFps, String adminFp, int timerSec, boolean left) {
        // A missing required bit, for example seen 13 with name absent, goes to i3.M.d with the
        // expected mask 15. The constructor then throws rather than returning a partial record.
        if (15 != (seen & 15)) {
            i3.M.d(seen, 15, GroupRecordSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.memberFps = memberFps;
        this.adminFp = adminFp;
        if ((seen & 16) == 0) {
            this.timerSec = 0;
        } else {
            this.timerSec = timerSec;
        }
        if ((seen & 32) == 0) {
            this.left = false;
        } else {
            this.left = left;
        }
    }

    /**
     * Bit 16 of i2 forces timerSec to 0 whatever i holds, and left is always false. For example,
     * i=30 with i2=16 gives timerSec 0.
     */
    public GroupRecord(String id, String name, List memberFps, String adminFp, int i, int i2) {
        this(id, name, memberFps, adminFp, (i2 & 16) != 0 ? 0 : i, false);
    }

    /**
     * Only id is null-checked here; name, memberFps and adminFp are stored as given.
     */
    public GroupRecord(String id, String name, List memberFps, String adminFp, int i, boolean z) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.memberFps = memberFps;
        this.adminFp = adminFp;
        this.timerSec = i;
        this.left = z;
    }

    /**
     * Each set bit in mask keeps the current value instead of the argument: 2 name, 4 memberFps, 8
     * adminFp, 16 timerSec, 32 left. The id is never replaced. Example: mask 46 (2+4+8+32) keeps
     * everything except timerSec, which comes from the argument.
     */
    public static GroupRecord copy$default(GroupRecord groupRecord, String name, List memberFps, String adminFp, int timerSec, boolean left, int mask) {
        String newName = (mask & 2) != 0 ? groupRecord.name : name;
        List newMemberFps = (mask & 4) != 0 ? groupRecord.memberFps : memberFps;
        String newAdminFp = (mask & 8) != 0 ? groupRecord.adminFp : adminFp;
        int newTimerSec = (mask & 16) != 0 ? groupRecord.timerSec : timerSec;
        boolean newLeft = (mask & 32) != 0 ? groupRecord.left : left;
        String id = groupRecord.id;
        // Unlike the direct constructor, this path null-checks all four reference fields, so a
        // null, whether kept or passed, fails here.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newMemberFps, "memberFps");
        Intrinsics.checkNotNullParameter(newAdminFp, "adminFp");
        return new GroupRecord(id, newName, newMemberFps, newAdminFp, newTimerSec, newLeft);
    }

    /**
     * Prefixes the id, so id "abc" gives the key "grp:abc".
     */
    public final String getGroupKey() {
        return "grp:" + this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupRecord)) {
            return false;
        }
        GroupRecord groupRecord = (GroupRecord) obj;
        if (Intrinsics.areEqual(this.id, groupRecord.id)
                && Intrinsics.areEqual(this.name, groupRecord.name)
                && Intrinsics.areEqual(this.memberFps, groupRecord.memberFps)
                && Intrinsics.areEqual(this.adminFp, groupRecord.adminFp)
                && this.timerSec == groupRecord.timerSec
                && this.left == groupRecord.left) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes in all six fields that equals compares, so equal records produce equal hashes.
        return Boolean.hashCode(this.left) + u.i_2.a(this.timerSec, A.M.c((this.memberFps.hashCode() + A.M.c(this.id.hashCode() * 31, 31, this.name)) * 31, 31, this.adminFp), 31);
    }

    @Override
    public final String toString() {
        return "GroupRecord(id=" + this.id + ", name=" + this.name + ", memberFps=" + this.memberFps + ", adminFp=" + this.adminFp + ", timerSec=" + this.timerSec + ", left=" + this.left + ')';
    }
}
