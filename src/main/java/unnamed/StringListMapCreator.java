package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The Parcelable creator of ParcelableStringListMap: reads back what its writeToParcel writes (the
 * entry count, then each key and its list). kind names the parcelable it creates (2: the string-list map).
 */
public final class StringListMapCreator implements Parcelable.Creator<ParcelableStringListMap> {
    public final byte kind;

    public StringListMapCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final ParcelableStringListMap createFromParcel(Parcel in) {
        int size = in.readInt();
        LinkedHashMap map = new LinkedHashMap(size);
        for (int i = 0; i < size; i++) {
            String key = in.readString();
            map.put(key, (List) in.readValue(ParcelableStringListMap.class.getClassLoader()));
        }
        return new ParcelableStringListMap(map);
    }

    @Override
    public final ParcelableStringListMap[] newArray(int size) {
        return new ParcelableStringListMap[size];
    }
}
