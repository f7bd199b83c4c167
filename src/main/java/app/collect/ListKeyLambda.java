package app.collect;

import java.util.List;

/** The key of a lazy list's item at an index: the selector applied to that item. */
public final class ListKeyLambda implements J2.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 selector;
    public final List items;

    public ListKeyLambda(int kind, kotlin.jvm.functions.Function1 selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object j(Object index) {
        return selector.invoke(items.get(((Number) index).intValue()));
    }
}
