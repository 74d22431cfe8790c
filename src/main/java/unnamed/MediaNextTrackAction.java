/*
 * Singleton tap action for the media next-track key; its parcel creator gives back that one shared
 * instance rather than building a new object, so every copy read from a parcel is INSTANCE.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.fibelatti.photowidget.R;

/**
 * Tap action that sends the media next-track key.
 */
public final class MediaNextTrackAction extends ConstantTapAction {
    public static final MediaNextTrackAction INSTANCE = new MediaNextTrackAction();

    public static final Parcelable.Creator<MediaNextTrackAction> CREATOR = new Parcelable.Creator<MediaNextTrackAction>() {
        @Override
        public MediaNextTrackAction createFromParcel(Parcel parcel) {
            // Reads and discards one int, moving the parcel's read position past it; the value
            // itself is not used.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public MediaNextTrackAction[] newArray(int size) {
            return new MediaNextTrackAction[size];
        }
    };

    private MediaNextTrackAction() {
        super(R.string.photo_widget_configure_tap_action_media_next_track, "MEDIA_NEXT_TRACK", "MediaNextTrack");
    }
}
