package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A cycle mode that changes the photo at fixed times of the day: schedule holds those times (hour
 * and minute), each at most once, in no particular order. Equal when the sets of times are equal.
 */
public final class ScheduleCycleMode implements WidgetParcelable {

    public static final Parcelable.Creator<ScheduleCycleMode> CREATOR = new Parcelable.Creator<ScheduleCycleMode>() {
        @Override
        public ScheduleCycleMode createFromParcel(Parcel parcel) {
            ArrayList times = parcel.readArrayList(ScheduleCycleMode.class.getClassLoader());
            return new ScheduleCycleMode(new LinkedHashSet<ScheduleTime>(times));
        }

        @Override
        public ScheduleCycleMode[] newArray(int size) {
            return new ScheduleCycleMode[size];
        }
    };

    /** The times of the day at which the photo changes. */
    public final Set<ScheduleTime> schedule;

    public ScheduleCycleMode(Set<ScheduleTime> schedule) {
        this.schedule = schedule;
    }

    /** The same times, as the configure screen's settings name them. */
    public Set<ScheduleTime> getTimes() {
        return schedule;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ScheduleCycleMode && schedule.equals(((ScheduleCycleMode) other).schedule);
    }

    @Override
    public int hashCode() {
        return schedule.hashCode();
    }

    @Override
    public String toString() {
        return "Schedule(schedule=" + schedule + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(new ArrayList<ScheduleTime>(schedule));
    }
}
