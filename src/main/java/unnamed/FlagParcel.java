package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * The saved state of a view with one flag, kept across recreation (a spinner remembers whether its
 * dropdown was showing). The flag is written as a byte after the view's own state.
 */
public final class FlagParcel extends View.BaseSavedState {
    public static final Parcelable.Creator<FlagParcel> CREATOR = new TypedParcelCreator((byte) 1);

    public boolean flag;

    public FlagParcel(Parcel parcel) {
        super(parcel);
    }

    public FlagParcel(Parcelable superState) {
        super(superState);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeByte(this.flag ? (byte) 1 : (byte) 0);
    }
}
