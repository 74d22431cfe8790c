/*
 * Saved view state carrying one scroll position, created from parcels through a TypedParcelCreator
 * of kind 14.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class ScrollSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<ScrollSavedState> CREATOR = new TypedParcelCreator((byte) 14);
    public int scrollPosition;

    public ScrollSavedState(Parcel parcel) {
        super(parcel);
    }

    public ScrollSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    public final String toString() {
        return "HorizontalScrollView.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " scrollPosition=" + this.scrollPosition + "}";
    }

    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // The position is written after the superclass state, so any reader must take the int
        // after the parent's data.
        parcel.writeInt(this.scrollPosition);
    }
}
