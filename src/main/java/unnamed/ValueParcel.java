package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * The saved state of a view with one optional Integer (null when the view had none), written with
 * writeValue after the view's own state.
 */
public final class ValueParcel extends View.BaseSavedState {
    public static final Parcelable.Creator<ValueParcel> CREATOR = new TypedParcelCreator((byte) 13);

    public Integer value;

    public ValueParcel(Parcel parcel) {
        super(parcel);
    }

    public ValueParcel(Parcelable superState) {
        super(superState);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeValue(this.value);
    }
}
