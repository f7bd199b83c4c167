// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (the platform locals), under the name the minified build gave it.
package D0;

public final class C0_2 {
    /** LocalClipboardManager; what it provides is seen as the stand-in clipboard. */
    public static final S.R0_2 d = new S.R0_2(androidx.compose.ui.platform.CompositionLocalsKt.getLocalClipboardManager(),
            v -> new h_2((androidx.compose.ui.platform.ClipboardManager) v));
    /** LocalHapticFeedback; what it provides is seen as the stand-in haptics. */
    public static final S.R0_2 j = new S.R0_2(androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback(),
            v -> new s0.b_2((androidx.compose.ui.hapticfeedback.HapticFeedback) v));

    private C0_2() {}
}
