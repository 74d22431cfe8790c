package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.fibelatti.photowidget.R;

import java.util.Collections;
import java.util.List;

/**
 * Tap action that sends the media play/pause key.
 */
public final class MediaPlayPauseAction implements TapActionSet {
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

    private MediaPlayPauseAction() {
    }

    public int getTitleRes() {
        return R.string.photo_widget_configure_tap_action_media_play_pause;
    }

    public String getIdentifier() {
        return "MEDIA_PLAY_PAUSE";
    }

    public boolean isAvailable() {
        return true;
    }

    public List getSupportedFileTypes() {
        return Collections.emptyList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaPlayPauseAction;
    }

    @Override
    public int hashCode() {
        return "MEDIA_PLAY_PAUSE".hashCode();
    }

    @Override
    public String toString() {
        return "MediaPlayPause";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
