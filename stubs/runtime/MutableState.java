// Stand-in for androidx.compose.runtime.MutableState, under an invented name.
package runtime;

public interface MutableState extends S.f0_2, State {
}
