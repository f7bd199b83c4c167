// Stand-in for androidx.compose.ui.Modifier.Companion, under the name the minified build gave it.
package e0;

public final class n_2 {
    public static final ui.ModifierCompanion a = ui.ModifierCompanion.INSTANCE;

    private n_2() {}
}
