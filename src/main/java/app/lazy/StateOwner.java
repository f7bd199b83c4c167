package app.lazy;

/** Marks a holder of observable state; LazyFeedback is the one kind there is. */
public interface StateOwner {
}
