/*
 * Holds a label and a result for ChatManager2.unlockVault. n stores the incoming result, sets the
 * label's sign bit and calls unlockVault again with this object.
 */
package app.data;

public final class ConfigContinuation extends C2.c_2 {

    public int label;

    public Object result;

    public final ChatManager2 manager;

    public ConfigContinuation(ChatManager2 chatManager2, C2.c_2 continuation) {
        super(continuation);
        this.manager = chatManager2;
    }

    @Override
    public final Object n(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.manager.unlockVault(null, this);
    }
}
