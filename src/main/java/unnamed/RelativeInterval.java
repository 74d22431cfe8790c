/*
 * A parcelable photo-change interval. writeToParcel stores the count as a long and the unit by its
 * enum name, and CREATOR reads them back in the same order. Equality is by field, so intervals can
 * be compared and hashed as values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.TimeUnit;

/** A widget's photo-change interval: {@link #repeatInterval} units of {@link #timeUnit} (e.g. 15 minutes). */
public final class RelativeInterval implements Parcelable {
    public static final Parcelable.Creator<RelativeInterval> CREATOR = new Parcelable.Creator<RelativeInterval>() {
        @Override
        public RelativeInterval createFromParcel(Parcel source) {
            // The fields come back in the order writeToParcel wrote them; a unit name that is not
            // a TimeUnit constant makes valueOf throw.
            return new RelativeInterval(source.readLong(), TimeUnit.valueOf(source.readString()));
        }

        @Override
        public RelativeInterval[] newArray(int size) {
            return new RelativeInterval[size];
        }
    };

    public final long repeatInterval;
    public final TimeUnit timeUnit;

    public RelativeInterval(long repeatInterval, TimeUnit timeUnit) {
        this.repeatInterval = repeatInterval;
        this.timeUnit = timeUnit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(repeatInterval);
        dest.writeString(timeUnit.name());
    }

    @Override
    public boolean equals(Object other) {
        // The unit is compared as it stands, so 60 SECONDS does not equal 1 MINUTES.
        return other instanceof RelativeInterval && ((RelativeInterval) other).repeatInterval == repeatInterval && ((RelativeInterval) other).timeUnit == timeUnit;
    }

    @Override
    public int hashCode() {
        // Combines the two fields equals compares, so equal intervals hash alike.
        return Long.hashCode(repeatInterval) * 31 + timeUnit.hashCode();
    }

    @Override
    public String toString() {
        return "RelativeInterval(repeatInterval=" + repeatInterval + ", timeUnit=" + timeUnit + ")";
    }
}
