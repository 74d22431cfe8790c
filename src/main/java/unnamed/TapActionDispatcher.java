package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.fibelatti.photowidget.R;

/**
 * Tap action that lets the user choose the widget's next photo. Stateless: every instance equals
 * every other, so a parcelled copy matches INSTANCE.
 */
public final class TapActionDispatcher extends ConstantTapAction {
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

    public TapActionDispatcher() {
        super(R.string.photo_widget_configure_tap_action_choose_next_photo, "CHOOSE_NEXT_PHOTO", "ChooseNextPhoto");
    }
}
