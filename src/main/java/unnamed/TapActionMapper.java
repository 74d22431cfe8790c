package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.fibelatti.photowidget.R;

/**
 * The tap action of a new widget's center zone: show the current photo full screen. Stateless:
 * every instance equals every other, so a parcelled copy matches INSTANCE.
 */
public final class TapActionMapper extends ConstantTapAction {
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

    public TapActionMapper() {
        super(R.string.photo_widget_configure_tap_action_view_full_screen, "VIEW_FULL_SCREEN", "ViewFullScreen");
    }
}
