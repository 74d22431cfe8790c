package unnamed;

import java.util.Map;

/** A cycle mode that shows each photo at its own time of day: schedule maps photo id to ClockTime. */
public final class ScheduledCycle implements WidgetParcelable {
    public final Map schedule;

    public ScheduledCycle(Map schedule) {
        this.schedule = schedule;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes the schedule as a map of photo id to minutes since midnight. */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeInt(schedule.size());
        for (Object entry : schedule.entrySet()) {
            Map.Entry pair = (Map.Entry) entry;
            ClockTime time = (ClockTime) pair.getValue();
            dest.writeString(String.valueOf(pair.getKey()));
            dest.writeInt(time.hour * 60 + time.minute);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScheduledCycle && schedule.equals(((ScheduledCycle) other).schedule);
    }

    @Override
    public int hashCode() {
        return schedule.hashCode();
    }
}
