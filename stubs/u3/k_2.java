// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt and androidx.activity.compose.BackHandlerKt (merged), under the name the minified build gave it.
package u3;

public final class k_2 {
    private k_2() {}

    /** rememberSaveable(inputs, saver, init); what it gives back is seen as its stand-in. */
    public static Object V(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init, S.p_2 composer, int changed,
            int defaults) {
        Object value = androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, (androidx.compose.runtime.saveable.Saver<Object, ? extends Object>) saver, null,
                (kotlin.jvm.functions.Function0<Object>) init, composer.real, changed, defaults);
        composer.sync();
        return a0.f_2.in(value);
    }

    /** BackHandler(enabled, onBack) */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, S.p_2 composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer.real, changed, 0);
        composer.sync();
    }
}
