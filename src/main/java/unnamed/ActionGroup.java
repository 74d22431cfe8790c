package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A saved fragment manager state: the active and added fragments (tags, keywords), the back stack
 * records (groups) and its next index (version), the primary fragment (title), the saved back
 * stacks by name (names, items) and the fragments waiting for a result (entries). It is read in
 * this order by TypedParcelCreator kind 9.
 */
public final class ActionGroup implements Parcelable {
    public static final Parcelable.Creator<ActionGroup> CREATOR = new TypedParcelCreator((byte) 9);

    public ArrayList tags;
    public ArrayList keywords;
    public TypedItem[] groups;
    public int version;
    public String title;
    public ArrayList names = new ArrayList<>();
    public ArrayList items = new ArrayList<>();
    public ArrayList entries;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(this.tags);
        parcel.writeStringList(this.keywords);
        parcel.writeTypedArray(this.groups, flags);
        parcel.writeInt(this.version);
        parcel.writeString(this.title);
        parcel.writeStringList(this.names);
        parcel.writeTypedList(this.items);
        parcel.writeTypedList(this.entries);
    }
}
