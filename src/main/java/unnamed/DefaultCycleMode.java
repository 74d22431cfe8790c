package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The cycle mode a new widget starts with: the photo changes at the app's default interval.
 * Stateless, so every instance equals every other and a parcelled copy matches INSTANCE.
 */
public final class DefaultCycleMode implements WidgetParcelable {
    public static final DefaultCycleMode INSTANCE = new DefaultCycleMode();

    /** The default interval between two photos, in minutes. */
    public static final long DEFAULT_INTERVAL_MINUTES = 30L;

    public static final Parcelable.Creator<DefaultCycleMode> CREATOR = new Parcelable.Creator<DefaultCycleMode>() {
        @Override
        public DefaultCycleMode createFromParcel(Parcel parcel) {
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public DefaultCycleMode[] newArray(int size) {
            return new DefaultCycleMode[size];
        }
    };

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultCycleMode;
    }

    @Override
    public int hashCode() {
        return 1843417153;
    }

    @Override
    public String toString() {
        return "Interval(minutes=" + DEFAULT_INTERVAL_MINUTES + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }
}
