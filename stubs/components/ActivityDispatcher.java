// Stand-in for androidx.activity.OnBackPressedDispatcher, under the name the minified build gave it.
package components;

public final class ActivityDispatcher {
    public final androidx.activity.OnBackPressedDispatcher real;

    public ActivityDispatcher(androidx.activity.OnBackPressedDispatcher real) {
        this.real = real;
    }
}
