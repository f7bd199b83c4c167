/*
 * Keeps a saved String, an Envelope, a label and a result for resuming ChatManager2.receiveText. n
 * records the result, sets the sign bit of label, and calls receiveText with three nulls and
 * itself.
 */
package app.data;

public final class ValueContinuation extends C2.c_2 {
    public String L$0;
    public Envelope L$1;
    public int label;
    public Object result;
    public final ChatManager2 this$0;

    public ValueContinuation(ChatManager2 chatManager2, C2.c_2 continuation) {
        super(continuation);
        this.this$0 = chatManager2;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.receiveText(null, null, null, this);
    }
}
