// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt, under the name the minified build gave it.
package androidx.compose.ui.input.key;

public final class a_2 {
    private a_2() {}

    /** Modifier.onKeyEvent(onKeyEvent); the handler gets the stand-in event. */
    public static ui.Modifier b(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return e0.q_2.of(KeyInputModifierKt.onKeyEvent(e0.q_2.unwrap(modifier), event -> (Boolean) onKeyEvent.invoke(new u0.b_2(
                (android.view.KeyEvent) S.Mangled.call("androidx.compose.ui.input.key.KeyEvent", "unbox-impl", event)))));
    }
}
