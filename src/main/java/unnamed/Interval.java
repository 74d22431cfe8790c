package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.TimeUnit;

/** A widget's photo-change interval: {@link #duration} units of {@link #timeUnit} (e.g. 15 minutes). */
public final class Interval implements Parcelable {
    public static final Parcelable.Creator<Interval> CREATOR = new Parcelable.Creator<Interval>() {
        @Override
        public Interval createFromParcel(Parcel source) {
            return new Interval(source.readLong(), TimeUnit.valueOf(source.readString()));
        }

        @Override
        public Interval[] newArray(int size) {
            return new Interval[size];
        }
    };

    public final long duration;
    public final TimeUnit timeUnit;

    public Interval(long duration, TimeUnit timeUnit) {
        this.duration = duration;
        this.timeUnit = timeUnit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(duration);
        dest.writeString(timeUnit.name());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Interval && ((Interval) other).duration == duration && ((Interval) other).timeUnit == timeUnit;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(duration) * 31 + timeUnit.hashCode();
    }

    @Override
    public String toString() {
        return "Interval(duration=" + duration + ", timeUnit=" + timeUnit + ")";
    }
}
