// Stand-in for kotlinx.coroutines.CoroutineScope, under the name the minified build gave it.
package V2;

/** The same type as u_2 (u_2 extends it), for code that names it CoroutineScope. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
