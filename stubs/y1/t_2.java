// Stand-in for androidx.fragment.app.Fragment, under the name the minified build gave it.
package y1;

public class t_2 {
    /** mFragmentManager */
    public I_2 fragmentManager;

    /** getParentFragmentManager */
    public final I_2 m() {
        if (fragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return fragmentManager;
    }
}
