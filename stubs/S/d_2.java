// Stand-in for the Compose runtime's top-level helpers (SnapshotStateKt, EffectsKt, Updater, RecomposeScopeImplKt, CompositionLocalKt), under the name the minified build gave it.
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {}

    /** updateChangedFlags */
    public static int W(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    /** mutableStateOf(value, policy) */
    public static runtime.MutableStateImpl J(Object value, SnapshotMutationPolicy policy) {
        return new runtime.MutableStateImpl(value, policy instanceof S_2 ? ((S_2) policy).a : policy);
    }

    /** mutableIntStateOf */
    public static c0_2 I(int value) { return new c0_2(value); }

    /** Updater.set: writes the value into the node when inserting or when it changed. */
    public static void S(Object setter, p_2 composer, Object value) {
        Composer c = composer.real;
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            composer.b(value, setter);
        }
    }

    /** StateFlow.collectAsState() */
    public static runtime.MutableState u(Object flow, p_2 composer) {
        State s = SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) flow, EmptyCoroutineContext.INSTANCE, composer.real, 0, 1);
        composer.sync();
        return view(s);
    }

    /** rememberUpdatedState */
    public static runtime.MutableState O(Object value, p_2 composer) {
        State s = SnapshotStateKt.rememberUpdatedState(value, composer.real, 0);
        return view(s);
    }

    /** produceState(initial, key1, producer) */
    public static runtime.MutableState K(Object initial, Object key1, Function2 producer, p_2 composer, int changed) {
        State s = SnapshotStateKt.produceState(initial, key1, producer, composer.real, changed & 0x7e);
        composer.sync();
        return view(s);
    }

    /** produceState(initial, key1, key2, producer) */
    public static runtime.MutableState L(Object initial, Object key1, Object key2, Function2 producer, p_2 composer, int changed) {
        State s = SnapshotStateKt.produceState(initial, key1, key2, producer, composer.real, changed & 0x3fe);
        composer.sync();
        return view(s);
    }

    /** LaunchedEffect(key1, block) */
    public static void e(Function2 block, p_2 composer, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer.real, 0);
        composer.sync();
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void d(Object key1, Object key2, Function2 block, p_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.real, 0);
        composer.sync();
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void d(Object key1, Object key2, Function1 effect, p_2 composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer.real, 0);
    }

    /** DisposableEffect(key1, effect) */
    public static void c(Object key1, Function1 effect, p_2 composer) {
        EffectsKt.DisposableEffect(key1, effect, composer.real, 0);
        composer.sync();
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(ProvidedValue value, Function2 content, p_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer.real, changed & 0x70);
        composer.sync();
    }

    /** The real value behind a stand-in wrapper, for handing to the real runtime. */
    public static Object unwrap(Object v) {
        if (v instanceof RealValue) return ((RealValue) v).real();
        if (v instanceof i0_2) return ((i0_2) v).a;
        return v;
    }

    private static final Map<State, View> VIEWS = Collections.synchronizedMap(new WeakHashMap<>());

    /** The one stand-in view of a state the real runtime made. */
    public static runtime.MutableState view(State s) {
        if (s instanceof runtime.MutableState) return (runtime.MutableState) s;
        return VIEWS.computeIfAbsent(s, View::new);
    }

    /** A state made by the real runtime, seen through the stand-in types; reads and writes go to it. */
    static final class View implements runtime.MutableState {
        final State s;

        View(State s) { this.s = s; }

        @Override
        public Object getValue() { return s.getValue(); }

        @Override
        public void setValue(Object value) { ((MutableState) s).setValue(value); }

        @Override
        public Object component1() { return getValue(); }

        @Override
        public Function1 component2() { return v -> { setValue(v); return kotlin.Unit.INSTANCE; }; }
    }

    /** createCompositionCoroutineScope (what rememberCoroutineScope remembers): a scope on the composition's context. */
    public static a3.c_2 x(p_2 composer) {
        kotlinx.coroutines.CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
        return new a3.c_2(scope.getCoroutineContext());
    }
}
