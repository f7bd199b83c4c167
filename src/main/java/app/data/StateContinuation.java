/*
 * Holds the stage, result and working fields for ChatManager2.uploadPhoto. n stores the incoming
 * result, sets the sign bit of stage and calls uploadPhoto again with null arguments and this
 * object.
 */
package app.data;

public final class StateContinuation extends C2.c_2 {

    public K2.v_2 continuation;

    public ChatMessage label;

    public Object result;

    public String firstString;

    public String secondString;

    public int stage;

    public final ChatManager2 manager;

    public StateContinuation(ChatManager2 chatManager2, C2.c_2 continuation) {
        super(continuation);
        this.manager = chatManager2;
    }

    @Override
    public final Object n(Object object) {
        this.result = object;
        this.stage |= Integer.MIN_VALUE;
        return ChatManager2.uploadPhoto(this.manager, null, null, this);
    }
}
