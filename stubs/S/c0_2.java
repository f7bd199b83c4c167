// Stand-in for androidx.compose.runtime.MutableIntState, under the name the minified build gave it.
package S;

public class c0_2 extends androidx.compose.runtime.SnapshotMutableIntStateImpl {
    public c0_2(int value) { super(value); }

    public int h() { return getIntValue(); }

    public void i(int value) { setIntValue(value); }


}
