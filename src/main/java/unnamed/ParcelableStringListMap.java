/*
 * Parcelable wrapper around a map from String keys to List values. writeToParcel writes the entry
 * count, then each key followed by its list through writeValue, so CREATOR must read them back in
 * that same order. Any non-String key or non-List value fails with ClassCastException while
 * writing.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ParcelableStringListMap implements Parcelable {
    public static final Parcelable.Creator<ParcelableStringListMap> CREATOR = new StringListMapCreator((byte) 2);
    public final Map entries;

    public ParcelableStringListMap(Map stringListCore) {
        this.entries = stringListCore;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Map map = this.entries;
        out.writeInt(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            List value = (List) entry.getValue();
            out.writeString(str);
            out.writeValue(value);
        }
    }
}
