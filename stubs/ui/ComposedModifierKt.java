// Stand-in for androidx.compose.ui.ComposedModifierKt, under an invented name.
package ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {}

    /** materializeModifier */
    public static Modifier materialize(S.p_2 composer, androidx.compose.ui.Modifier modifier) { return e0.a_2.c(composer, modifier); }
}
