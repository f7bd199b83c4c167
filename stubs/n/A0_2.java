// Stand-in for the Parcelable.Creator of androidx.customview.view.AbsSavedState (R8-merged creators picked by kind), under the name the minified build gave it.
package n;

import android.os.Parcel;
import android.os.Parcelable;

import app.savedstate.SavedState;

public final class A0_2 implements Parcelable.ClassLoaderCreator {
    /** 2: AbsSavedState.CREATOR; no other kind is built by this code. */
    public final int kind;

    public A0_2(int kind) { this.kind = kind; }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        if (in.readParcelable(loader) != null) throw new IllegalStateException("superState must be null");
        return SavedState.EMPTY_STATE;
    }

    @Override
    public Object createFromParcel(Parcel in) { return createFromParcel(in, null); }

    @Override
    public Object[] newArray(int size) { return new SavedState[size]; }
}
