// Stand-in for androidx.compose.runtime.Composer.Companion (its Empty marker), under an invented name.
package runtime;

public final class ComposerCompanion {
    /** Composer.Empty, as rememberedValue() returns it for a slot never written. */
    public static final SlotToken Empty = (SlotToken) S.l_2.a;

    private ComposerCompanion() {}
}
