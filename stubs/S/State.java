// Stand-in for androidx.compose.runtime.State, under an invented name.
package S;

public interface State extends Q0_2 {
}
