package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.fibelatti.photowidget.R;

import java.util.Collections;
import java.util.List;

/**
 * Tap action that sends the media next-track key.
 */
public final class MediaNextTrackAction implements TapActionSet {
    public static final MediaNextTrackAction INSTANCE = new MediaNextTrackAction();

    public static final Parcelable.Creator<MediaNextTrackAction> CREATOR = new Parcelable.Creator<MediaNextTrackAction>() {
        @Override
        public MediaNextTrackAction createFromParcel(Parcel parcel) {
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public MediaNextTrackAction[] newArray(int size) {
            return new MediaNextTrackAction[size];
        }
    };

    private MediaNextTrackAction() {
    }

    public int getTitleRes() {
        return R.string.photo_widget_configure_tap_action_media_next_track;
    }

    public String getIdentifier() {
        return "MEDIA_NEXT_TRACK";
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
        return other instanceof MediaNextTrackAction;
    }

    @Override
    public int hashCode() {
        return "MEDIA_NEXT_TRACK".hashCode();
    }

    @Override
    public String toString() {
        return "MediaNextTrack";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
