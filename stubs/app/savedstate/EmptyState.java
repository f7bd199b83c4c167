// Stand-in for the EMPTY_STATE object of androidx.customview.view.AbsSavedState, under the name the code gives it.
package app.savedstate;

/** The marker state with no parent state. */
public final class EmptyState extends SavedState {
}
