// Stand-in for androidx.compose.runtime.Composer.Companion (its Empty marker), under an invented name.
package runtime;

public final class ComposerMarkers {
    /** Composer.Empty, as rememberedValue() returns it for a slot never written. */
    public static final SlotToken EMPTY = (SlotToken) S.l_2.a;

    private ComposerMarkers() {}
}
