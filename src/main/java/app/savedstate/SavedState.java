/*
 * Base Parcelable state that chains a parent state and uses EMPTY_STATE as a marker for no parent:
 * the marker becomes null when passed in, and a null read from a Parcel becomes the marker.
 */
package app.savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import n.A0_2;

public abstract class SavedState implements Parcelable {
    public static final EmptyState EMPTY_STATE = new EmptyState();
    public final Parcelable superState;

    public static final Parcelable.Creator<SavedState> CREATOR;

    public SavedState() {
        this.superState = null;
    }

    public SavedState(Parcelable superState) {
        if (superState != null) {
            // Example: passing EMPTY_STATE stores null, writeToParcel then writes null, and
            // reading that Parcel back yields EMPTY_STATE again.
            if (superState == EMPTY_STATE) {
                superState = null;
            }
            this.superState = superState;
        } else {
            // A null parent is refused; a caller with no parent passes EMPTY_STATE instead.
            throw new IllegalArgumentException("superState must not be null");
        }
    }

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        Parcelable parcelable = parcel.readParcelable(classLoader);
        if (parcelable == null) {
            parcelable = EMPTY_STATE;
        }
        this.superState = parcelable;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.superState, flags);
    }

    static {
        CREATOR = new A0_2(2);
    }
}
