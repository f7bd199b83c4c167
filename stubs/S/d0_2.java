// Stand-in for androidx.compose.runtime.MutableLongState, under the name the minified build gave it.
package S;

public class d0_2 extends androidx.compose.runtime.SnapshotMutableLongStateImpl {
    public d0_2(long value) { super(value); }

    public long h() { return getLongValue(); }

    public void i(long value) { setLongValue(value); }


}
