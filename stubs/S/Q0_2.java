// Stand-in for androidx.compose.runtime.State, under the name the minified build gave it.
package S;

public interface Q0_2 extends androidx.compose.runtime.State {
}
