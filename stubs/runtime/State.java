// Stand-in for androidx.compose.runtime.State, under an invented name.
package runtime;

public interface State extends S.Q0_2, S.State {
}
