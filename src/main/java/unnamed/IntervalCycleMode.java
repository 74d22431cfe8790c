/*
 * Wraps one RelativeInterval as a parcelable cycle mode; parcelling, equality and hashing all hand
 * on to that interval, so the parcel holds exactly the interval's own fields and two modes match
 * when their intervals do.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A widget's cycle mode that changes the photo every {@link #interval}. */
public final class IntervalCycleMode implements WidgetParcelable {
    public static final Parcelable.Creator<IntervalCycleMode> CREATOR = new Parcelable.Creator<IntervalCycleMode>() {
        @Override
        public IntervalCycleMode createFromParcel(Parcel source) {
            // Reads back what writeToParcel wrote through RelativeInterval, with no field of its
            // own before it; both sides must change together.
            return new IntervalCycleMode(RelativeInterval.CREATOR.createFromParcel(source));
        }

        @Override
        public IntervalCycleMode[] newArray(int size) {
            return new IntervalCycleMode[size];
        }
    };

    public final RelativeInterval interval;

    public IntervalCycleMode(RelativeInterval interval) {
        this.interval = interval;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        interval.writeToParcel(dest, flags);
    }

    @Override
    public boolean equals(Object other) {
        // Agrees with hashCode: both depend only on the interval.
        return other instanceof IntervalCycleMode && ((IntervalCycleMode) other).interval.equals(interval);
    }

    @Override
    public int hashCode() {
        return interval.hashCode();
    }

    @Override
    public String toString() {
        return "RelativeInterval(interval=" + interval + ")";
    }
}
