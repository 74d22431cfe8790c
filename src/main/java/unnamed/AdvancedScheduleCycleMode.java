package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A widget's advanced-schedule cycle mode: {@link #map} says, per time of day, which photo to show
 * (the entries are written to and read from the parcel in map order).
 */
public final class AdvancedScheduleCycleMode implements WidgetParcelable {
    public static final Parcelable.Creator<AdvancedScheduleCycleMode> CREATOR = new Parcelable.Creator<AdvancedScheduleCycleMode>() {
        @Override
        public AdvancedScheduleCycleMode createFromParcel(Parcel source) {
            Map map = new LinkedHashMap();
            source.readMap(map, AdvancedScheduleCycleMode.class.getClassLoader());
            return new AdvancedScheduleCycleMode(map);
        }

        @Override
        public AdvancedScheduleCycleMode[] newArray(int size) {
            return new AdvancedScheduleCycleMode[size];
        }
    };

    public final Map map;

    public AdvancedScheduleCycleMode(Map map) {
        this.map = map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeMap(map);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AdvancedScheduleCycleMode && ((AdvancedScheduleCycleMode) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return "AdvancedSchedule(map=" + map + ")";
    }
}
