/*
 * Singleton tap action for the media stop key; it is read back from a parcel as the same INSTANCE,
 * never as a new object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.fibelatti.photowidget.R;

/**
 * Tap action that sends the media stop key.
 */
public final class MediaStopAction extends ConstantTapAction {
    public static final MediaStopAction INSTANCE = new MediaStopAction();

    public static final Parcelable.Creator<MediaStopAction> CREATOR = new Parcelable.Creator<MediaStopAction>() {
        @Override
        public MediaStopAction createFromParcel(Parcel parcel) {
            // Consumes and drops one int so the parcel's read position moves past it; the result
            // is INSTANCE whatever the int holds.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public MediaStopAction[] newArray(int size) {
            return new MediaStopAction[size];
        }
    };

    private MediaStopAction() {
        super(R.string.photo_widget_configure_tap_action_media_stop, "MEDIA_STOP", "MediaStop");
    }
}
