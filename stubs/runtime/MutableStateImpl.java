// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl, under an invented name.
package runtime;

public class MutableStateImpl extends androidx.compose.runtime.SnapshotMutableStateImpl implements MutableState {
    public MutableStateImpl(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) { super(value, policy); }
}
