// Stand-in for androidx.compose.runtime.Composer (ComposerImpl), under the name the minified build gave it.
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/** Wraps the real composer of a composition; O (inserting) and P (compoundKeyHash) follow it after each call. */
public class p_2 implements java.util.function.BiFunction<String, Object[], Object> {
    private static final Map<Composer, p_2> WRAPPERS = Collections.synchronizedMap(new WeakHashMap<>());
    public final Composer real;
    /**
     * Unlike the real composer's inserting and compoundKeyHash, which are read live, O and P hold
     * the values read at the last sync(), and G, Z, x, b and the changed checks leave them as they
     * were.
     */
    public boolean O;
    public int P;

    protected p_2(Composer real) { this.real = real; }

    /** The wrapper of a real composer (one per composer, of the most derived composer class). */
    public static p_2 of(Object c) {
        if (c == null || c instanceof p_2) return (p_2) c;
        p_2 w = WRAPPERS.computeIfAbsent((Composer) c, runtime.ComposerImpl::new);
        w.sync();
        return w;
    }

    public static Composer unwrap(Object c) { return c instanceof p_2 ? ((p_2) c).real : (Composer) c; }

    public void sync() { O = real.getInserting(); P = real.getCompoundKeyHash(); }

    public p_2 R(int key) { real.startRestartGroup(key); sync(); return this; }

    public m0_2 r() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // Where the real endRestartGroup hands back the scope for the caller to register a block,
        // this registers an empty m0_2 at once, and the caller then sets its d.
        if (scope == null) return null;
        m0_2 holder = new m0_2();
        scope.updateScope(holder);
        return holder;
    }

    public void Q(int key) { real.startReplaceGroup(key); sync(); }

    public void p(boolean node) { if (node) real.endNode(); else real.endReplaceGroup(); sync(); }

    public Object G() {
        Object v = real.rememberedValue();
        // An unset slot comes back as l_2.a here instead of Composer.Empty, and Z maps l_2.a back
        // before storing.
        return v == Composer.Companion.getEmpty() ? l_2.a : v;
    }

    public void Z(Object v) { real.updateRememberedValue(v == l_2.a ? Composer.Companion.getEmpty() : v); }

    public boolean x() { return real.getSkipping(); }

    public void L() { real.skipToGroupEnd(); sync(); }

    public boolean h(Object v) { return real.changedInstance(v); }

    public boolean f(Object v) { return real.changed(v); }

    public boolean g(boolean v) { return real.changed(v); }

    public boolean d(int v) { return real.changed(v); }

    public boolean e(long v) { return real.changed(v); }

    public boolean c(float v) { return real.changed(v); }

    public Object k(Object local) {
        if (local instanceof R0_2) return ((R0_2) local).wrap(real.consume(((R0_2) local).a));
        return real.consume((androidx.compose.runtime.CompositionLocal) local);
    }

    public runtime.LocalMap m() { return new runtime.LocalMap(real.getCurrentCompositionLocalMap()); }

    public void T() { real.startReusableNode(); sync(); }

    public void l(Object factory) {
        real.createNode(factory instanceof C0.i_2 ? ((C0.i_2) factory).a : (kotlin.jvm.functions.Function0) factory);
        sync();
    }

    public void c0() { real.useNode(); sync(); }

    public void b(Object value, Object setter) {
        real.apply(d_2.unwrap(value), setter instanceof C0.h_2 ? ((C0.h_2) setter).a : (kotlin.jvm.functions.Function2) setter);
    }

    /** The outlined calls of com.sun.jna.a_2 (which Robolectric loads outside its sandbox). */
    @Override
    public Object apply(String op, Object[] args) {
        // The real composer has no such entry: "r" stores args[0] and applies args[2] to args[1],
        // and any other op ends a group, starts a replace group keyed args[1], then reads the
        // remembered value.
        if (op.equals("r")) {
            Z(args[0]);
            b(args[1], args[2]);
            return null;
        }
        p((Boolean) args[0]);
        Q((Integer) args[1]);
        return G();
    }
}
