// Stand-in for kotlin.coroutines.Continuation, under the name the minified build gave it.
package A2;

/** The same type as d_2 (d_2 extends it), for code that names it Continuation. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
