// Stand-in for the Compose runtime's top-level helpers (Updater.set, SnapshotStateKt), under an invented name.
package runtime;

public final class RuntimeHelpers {
    private RuntimeHelpers() {}

    /** Updater.set */
    public static void set(Object setter, S.p_2 composer, Object value) { S.d_2.S(setter, composer, value); }

    /** StateFlow.collectAsState() */
    public static MutableState collectAsState(Object flow, S.p_2 composer) { return S.d_2.u(flow, composer); }

    /** mutableStateOf(value, policy) */
    public static MutableStateImpl mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) { return S.d_2.J(value, policy); }
}
