package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The cycle mode kept as the interval-enabled flag alone (stored as {@code default_interval_enabled}
 * true), with no interval, schedule or per-photo map of its own.
 */
public final class EnabledIntervalCycleMode implements WidgetParcelable {
    public static final EnabledIntervalCycleMode INSTANCE = new EnabledIntervalCycleMode();

    public static final Parcelable.Creator<EnabledIntervalCycleMode> CREATOR = new Parcelable.Creator<EnabledIntervalCycleMode>() {
        @Override
        public EnabledIntervalCycleMode createFromParcel(Parcel source) {
            return INSTANCE;
        }

        @Override
        public EnabledIntervalCycleMode[] newArray(int size) {
            return new EnabledIntervalCycleMode[size];
        }
    };

    private EnabledIntervalCycleMode() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public String toString() {
        return "EnabledInterval";
    }
}
