// Stand-in for kotlinx.coroutines.flow.Flow, under the name the minified build gave it.
package Y2;

public interface d_2 extends kotlinx.coroutines.flow.Flow {
}
