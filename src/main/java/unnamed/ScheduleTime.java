/*
 * A parcelable time of day that compares by value, so a set of these times holds each hour and
 * minute pair once.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A time of day (hour 0-23, minute 0-59) at which a scheduled widget changes its photo. */
public final class ScheduleTime implements Parcelable {
    public static final Parcelable.Creator<ScheduleTime> CREATOR = new Parcelable.Creator<ScheduleTime>() {
        @Override
        public ScheduleTime createFromParcel(Parcel source) {
            // Reads hour, then minute: the order in which writeToParcel writes them, so reversing
            // either side swaps the two fields.
            return new ScheduleTime(source.readInt(), source.readInt());
        }

        @Override
        public ScheduleTime[] newArray(int size) {
            return new ScheduleTime[size];
        }
    };

    public final int hour;
    public final int minute;

    /**
     * No range check: values outside the stated ranges are stored as given.
     */
    public ScheduleTime(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(hour);
        dest.writeInt(minute);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScheduleTime && ((ScheduleTime) other).hour == hour && ((ScheduleTime) other).minute == minute;
    }

    @Override
    public int hashCode() {
        // Minutes since midnight, e.g. 07:30 gives 7*60+30 = 450; in-range times never collide,
        // and equal times hash alike, as equals needs.
        return hour * 60 + minute;
    }

    @Override
    public String toString() {
        return "ScheduleTime(hour=" + hour + ", minute=" + minute + ")";
    }
}
