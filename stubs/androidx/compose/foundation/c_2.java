// Stand-in for the composed factory of androidx.compose.foundation.ClickableKt.combinedClickable, under the name the minified build gave it.
package androidx.compose.foundation;

/** Modifier.combinedClickable(onClick = onClick, onLongClick = onLongClick) */
public class c_2 implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final kotlin.jvm.functions.Function0 onClick;

    public c_2(kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick) {
        this.onLongClick = onLongClick;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return S.Mangled.call("androidx.compose.foundation.ClickableKt", "combinedClickable-cJG_KMw", null, e0.q_2.unwrap((androidx.compose.ui.Modifier) modifier),
                true, null, null, null, onLongClick, null, onClick);
    }
}
