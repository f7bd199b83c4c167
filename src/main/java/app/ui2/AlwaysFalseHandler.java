package app.ui2;

// Returns false for every event it receives.
public final class AlwaysFalseHandler implements J2.c_2 {
    @Override
    public final Object j(Object event) {
        // The cast throws ClassCastException for events that are not u0.b_2.
        K2.k_2.e(((u0.b_2) event).a, "e");
        return Boolean.FALSE;
    }
}
