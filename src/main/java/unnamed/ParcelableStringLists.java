/*
 * Carries a list of strings and a list of TypedItem objects through a Parcel. The constructor
 * reads them in the same order that writeToParcel writes them, strings first, so the two methods
 * must stay in step.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableStringLists implements Parcelable {

    public static final Parcelable.Creator<ParcelableStringLists> CREATOR = new TypedParcelCreator((byte) 3);
    public final ArrayList strings;
    public final ArrayList items;

    public ParcelableStringLists(Parcel parcel) {
        this.strings = parcel.createStringArrayList();
        this.items = parcel.createTypedArrayList(TypedItem.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(strings);
        dest.writeTypedList(items);
    }
}
