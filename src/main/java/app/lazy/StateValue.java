package app.lazy;

/** The int a LazyFeedback starts from, as the value its state holds. */
public final class StateValue {
    public final int value;

    public StateValue(int value) {
        this.value = value;
    }
}
