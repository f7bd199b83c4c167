package app.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GroupRecordSerializer implements i3.w_2 {
    public static final GroupRecordSerializer INSTANCE = new GroupRecordSerializer();
    private static final g3.e_2 descriptor;

    static {
        // The first four elements are flagged false and are always written. timerSec and left are
        // flagged true and are skipped when they hold defaults.
        i3.O_2 builder = new i3.O_2("com.xyz.app.data.GroupRecord", INSTANCE, 6);
        builder.m("id", false);
        builder.m("name", false);
        builder.m("memberFps", false);
        builder.m("adminFp", false);
        builder.m("timerSec", true);
        builder.m("left", true);
        descriptor = builder;
    }

    @Override
    public final void a(k3.q_2 encoder, Object obj) {
        GroupRecord self = (GroupRecord) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        g3.e_2 serialDesc = descriptor;
        k3.q_2 output = encoder.a(serialDesc);
        output.u(serialDesc, 0, self.id);
        output.u(serialDesc, 1, self.name);
        // The list serializer comes from GroupRecord.childSerializers[2]. b and c read the same
        // entry, so all three agree.
        output.q(serialDesc, 2, (e3.a_2) GroupRecord.childSerializers[2].getValue(), self.memberFps);
        output.u(serialDesc, 3, self.adminFp);
        if (output.w(serialDesc) || self.timerSec != 0) {
            output.l(4, self.timerSec, serialDesc);
        }
        // left is written only when true, so its default is false, the opposite of
        // GitHubConfig.enabled.
        if (output.w(serialDesc) || self.left) {
            output.c(serialDesc, 5, self.left);
        }
        output.v(serialDesc);
    }

    @Override
    public final e3.a_2[] b() {
        return new e3.a_2[]{i3.Z_2.a, i3.Z_2.a, (e3.a_2) GroupRecord.childSerializers[2].getValue(), i3.Z_2.a, i3.B_2.a, i3.f_2.a};
    }

    @Override
    public final Object c(h3.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        g3.e_2 serialDesc = descriptor;
        h3.a_2 composite = decoder.q(serialDesc);
        // The same lazy entry as in a and b supplies the memberFps serializer.
        w2.f_2[] lazySerializers = GroupRecord.childSerializers;
        String id = null;
        List memberFps = null;
        String name = null;
        boolean left = false;
        // Reading index i sets bit 1<<i. For example, a record with every field except left gives
        // mask 31.
        int mask = 0;
        String adminFp = null;
        int timerSec = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.n(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.l(serialDesc, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = composite.l(serialDesc, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The memberFps read so far is passed back in as the prior value.
                    memberFps = (List) composite.o(serialDesc, 2, (e3.a_2) lazySerializers[2].getValue(), memberFps);
                    mask |= 4;
                    break;
                case 3:
                    adminFp = composite.l(serialDesc, 3);
                    mask |= 8;
                    break;
                case 4:
                    timerSec = composite.e(serialDesc, 4);
                    mask |= 16;
                    break;
                case 5:
                    left = composite.A(serialDesc, 5);
                    mask |= 32;
                    break;
                default:
                    // An unknown element index ends decoding with this exception.
                    throw new e3.e_2(index);
            }
        }
        // This must run after the loop sees -1, to close the structure opened at q.
        composite.u(serialDesc);
        return new GroupRecord(mask, id, name, memberFps, adminFp, timerSec, left);
    }

    @Override
    public final g3.e_2 d() {
        return descriptor;
    }
}
