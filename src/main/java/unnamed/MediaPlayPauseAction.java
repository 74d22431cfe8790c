/*
 * Singleton tap action for the media play/pause key; reading it from a parcel never builds a new
 * object but returns INSTANCE.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.fibelatti.photowidget.R;

/**
 * Tap action that sends the media play/pause key.
 */
public final class MediaPlayPauseAction extends ConstantTapAction {
    public static final MediaPlayPauseAction INSTANCE = new MediaPlayPauseAction();

    public static final Parcelable.Creator<MediaPlayPauseAction> CREATOR = new Parcelable.Creator<MediaPlayPauseAction>() {
        @Override
        public MediaPlayPauseAction createFromParcel(Parcel parcel) {
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public MediaPlayPauseAction[] newArray(int size) {
            return new MediaPlayPauseAction[size];
        }
    };

    /**
     * Private, so INSTANCE stays the only object of this class; the label string resource and the
     * two identifier strings are handed to ConstantTapAction.
     */
    private MediaPlayPauseAction() {
        super(R.string.photo_widget_configure_tap_action_media_play_pause, "MEDIA_PLAY_PAUSE", "MediaPlayPause");
    }
}
