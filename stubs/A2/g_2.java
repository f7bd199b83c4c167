// Stand-in for kotlin.coroutines.CoroutineContext.Element, under the name the minified build gave it.
package A2;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
}
