// Stand-in for androidx.compose.runtime.Composer.Companion, under the name the minified build gave it.
package S;

public final class l_2 {
    /** Composer.Empty, as p_2.G() returns it. */
    public static final S_2 a = new runtime.SlotToken(null);

    private l_2() {}
}
