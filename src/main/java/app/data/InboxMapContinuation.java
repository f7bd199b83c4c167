/*
 * Holds saved values L$0 to L$4, a label and the last result for resuming
 * ChatManager2.unpairChannels. n stores the incoming result, sets the sign bit of label, and calls
 * unpairChannels again with null first and itself second.
 */
package app.data;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class InboxMapContinuation extends C2.c_2 {
    public LinkedHashMap L$0;
    public Iterator L$1;
    public ChannelEntry L$2;
    public LinkedHashMap L$3;
    public Object L$4;
    public int label;
    public Object result;
    public final ChatManager2 this$0;

    public InboxMapContinuation(ChatManager2 chatManager2, C2.c_2 continuation) {
        super(continuation);
        this.this$0 = chatManager2;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Setting the top bit leaves the low bits intact; for example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.unpairChannels(null, this);
    }
}
