// Stand-in for androidx.compose.runtime.MutableState, under the name the minified build gave it.
package S;

public interface f0_2 extends Y_2 {
}
