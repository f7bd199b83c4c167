// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement, under the name the minified build gave it.
package coroutinecontext;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class ContextElement extends AbstractCoroutineContextElement {
    public ContextElement(CoroutineContext.Key key) {
        super(key);
    }
}
