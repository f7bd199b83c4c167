// Stand-in for androidx.compose.runtime.MutableState, under the name the minified build gave it.
package S;

public interface Y_2 extends Q0_2, androidx.compose.runtime.MutableState {
}
