package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.fibelatti.photowidget.R;

/**
 * Tap action that lets the user choose the widget's next photo. Stateless: every instance equals
 * every other, so a parcelled copy matches INSTANCE.
 */
public final class TapActionDispatcher implements TapActionSet {
    public static final TapActionDispatcher INSTANCE = new TapActionDispatcher();
    public static final Parcelable.Creator<TapActionDispatcher> CREATOR = new Parcelable.Creator<TapActionDispatcher>() {
        @Override
        public TapActionDispatcher createFromParcel(Parcel parcel) {
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public TapActionDispatcher[] newArray(int size) {
            return new TapActionDispatcher[size];
        }
    };

    @Override
    public int getTitleRes() {
        return R.string.photo_widget_configure_tap_action_choose_next_photo;
    }

    @Override
    public String getIdentifier() {
        return "CHOOSE_NEXT_PHOTO";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TapActionDispatcher;
    }

    @Override
    public int hashCode() {
        return 1536305403;
    }

    @Override
    public String toString() {
        return "ChooseNextPhoto";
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
