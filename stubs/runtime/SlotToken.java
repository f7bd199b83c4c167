// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy and the Composer.Empty marker, under an invented name.
package runtime;

public class SlotToken extends S.S_2 implements EmptyMarker {
    public static final SlotToken STRUCTURAL_POLICY = new SlotToken(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public SlotToken(androidx.compose.runtime.SnapshotMutationPolicy a) { super(a); }
}
