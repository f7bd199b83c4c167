// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy and the Composer.Empty marker (merged by the minified build), under the name the minified build gave it.
package S;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class S_2 implements SnapshotMutationPolicy {
    public static final S_2 U = new S_2(SnapshotStateKt.structuralEqualityPolicy());
    public final SnapshotMutationPolicy a;

    protected S_2(SnapshotMutationPolicy a) { this.a = a; }

    @Override
    public boolean equivalent(Object x, Object y) { return a.equivalent(x, y); }

    @Override
    public Object merge(Object previous, Object current, Object applied) { return a.merge(previous, current, applied); }
}
