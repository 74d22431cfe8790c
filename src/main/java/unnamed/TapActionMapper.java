package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.fibelatti.photowidget.R;

/**
 * The tap action of a new widget's center zone: show the current photo full screen. Stateless:
 * every instance equals every other, so a parcelled copy matches INSTANCE.
 */
public final class TapActionMapper implements TapActionSet {
    public static final TapActionMapper INSTANCE = new TapActionMapper();
    public static final Parcelable.Creator<TapActionMapper> CREATOR = new Parcelable.Creator<TapActionMapper>() {
        @Override
        public TapActionMapper createFromParcel(Parcel parcel) {
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public TapActionMapper[] newArray(int size) {
            return new TapActionMapper[size];
        }
    };

    @Override
    public int getTitleRes() {
        return R.string.photo_widget_configure_tap_action_view_full_screen;
    }

    @Override
    public String getIdentifier() {
        return "VIEW_FULL_SCREEN";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TapActionMapper;
    }

    @Override
    public int hashCode() {
        return 1911234213;
    }

    @Override
    public String toString() {
        return "ViewFullScreen";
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
