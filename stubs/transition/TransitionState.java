// Stand-in for androidx.fragment.app.DefaultSpecialEffectsController.TransitionInfo, under the name the minified build gave it.
package transition;

public final class TransitionState {
}
