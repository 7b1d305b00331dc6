/*
 * Parcelable base carrying an optional parent state, with EMPTY_STATE as the marker for having
 * none. The non-null constructor turns EMPTY_STATE into a stored null, and reading from a parcel
 * turns a null back into EMPTY_STATE. A state built from EMPTY_STATE therefore comes back as
 * EMPTY_STATE after a round trip.
 */
package app.savedstate;

import G3.e_2;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class BaseSavedState implements Parcelable {
    public static final Creator<BaseSavedState> CREATOR = new e_2(1);
    public static final EmptySavedState EMPTY_STATE = new EmptySavedState();
    public final Parcelable superState;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }

    public BaseSavedState() {
        this.superState = null;
    }

    public BaseSavedState(Parcelable superState) {
        // Null is rejected here; callers with no parent state pass EMPTY_STATE instead.
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = superState != EMPTY_STATE ? superState : null;
    }

    public BaseSavedState(Parcel in, ClassLoader loader) {
        // This read consumes what writeToParcel writes first, so any data added after it must be
        // read back in the same order.
        Parcelable superState = in.readParcelable(loader);
        this.superState = superState == null ? EMPTY_STATE : superState;
    }
}
