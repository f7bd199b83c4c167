// Stand-in for androidx.compose.runtime.Composer, under an invented name.
package runtime;

/** The composer stand-in under the real method names; the fields follow the real composer like O and P. */
public class Composer extends S.Composer {
    public boolean inserting;
    public int compoundKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) { super(real); }

    @Override
    public void sync() { super.sync(); inserting = O; compoundKeyHash = P; }

    public void startReplaceGroup(int key) { Q(key); }
    public void end(boolean node) { p(node); }
    public Object rememberedValue() { return G(); }
    public void updateRememberedValue(Object v) { Z(v); }
    public boolean getSkipping() { return x(); }
    public void skipToGroupEnd() { L(); }
    public void startReusableNode() { T(); }
    public void createNode(Object factory) { l(factory); }
    public void useNode() { c0(); }
    public LocalMap currentCompositionLocalMap() { return m(); }
    public Object consume(Object local) { return k(local); }
    public boolean changed(Object v) { return f(v); }
    public boolean changedInstance(Object v) { return h(v); }
    public boolean changedLong(long v) { return e(v); }
}
