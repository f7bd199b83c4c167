// Stand-in for androidx.fragment.app.DefaultSpecialEffectsController.TransitionEffect, under the name the minified build gave it.
package transition;

public final class TransitionEffect {
    public TransitionState state;
}
