package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A label with a count: which fragment (label, its who-id) started a request for a result and the
 * request code (count) it is waiting for, kept in a saved fragment manager state.
 */
public final class TaggedValue implements Parcelable {
    public static final Parcelable.Creator<TaggedValue> CREATOR = new TypedParcelCreator((byte) 8);

    public String label;
    public int count;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.label);
        parcel.writeInt(this.count);
    }
}
