package app.signing;

import runtime.LambdaImpl;

import kotlin.jvm.functions.Function1;

import android.view.View;
import android.view.ViewParent;

/**
 * Look up view and state owner
 */
public final class ViewLookup extends LambdaImpl implements Function1<Object, Object>
{
    public static final ViewLookup parentGetter;
    public static final ViewLookup tagGetter;

    public final int kind;

    static {
        parentGetter = new ViewLookup(1, 0);
        tagGetter = new ViewLookup(1, 1);
    }

    public ViewLookup(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                View view = (View) obj;
                ViewParent parent = view.getParent();
                if (parent instanceof View) {
                    return (View) parent;
                }
                return null;
            }
            default: {
                View view = (View) obj;
                Object tag = view.getTag(2131361983);
                if (tag instanceof SavedStateOwner) {
                    return (SavedStateOwner) tag;
                }
                return null;
            }
        }
    }
}
