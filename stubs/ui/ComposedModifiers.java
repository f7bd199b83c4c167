// Stand-in for androidx.compose.ui.ComposedModifierKt, under an invented name.
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {}

    /** composed(factory) */
    public static Modifier composed(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) { return e0.a_2.a(modifier, factory); }

    /** materializeModifier */
    public static Modifier materialize(S.p_2 composer, androidx.compose.ui.Modifier modifier) { return e0.a_2.c(composer, modifier); }
}
