package app.ui2;

import kotlin.jvm.internal.Intrinsics;

// Returns false for every event it receives.
public final class AlwaysFalseHandler implements J2.c_2 {
    @Override
    public final Object j(Object event) {
        // The cast throws ClassCastException for events that are not u0.b_2.
        Intrinsics.checkNotNullParameter(((u0.b_2) event).a, "e");
        return Boolean.FALSE;
    }
}
