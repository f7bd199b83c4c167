// Stand-in for androidx.compose.ui.Modifier.Companion, under an invented name.
package ui;

public final class EmptyModifier extends e0.n_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {}
}
